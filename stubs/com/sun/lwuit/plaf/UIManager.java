/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * The theme's fgColor and bgColor (hex RRGGBB) are the default colours of the styles made after it.
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {

    private static final UIManager instance = new UIManager();

    int fgColor = 0x000000;
    int bgColor = 0xFFFFFF;

    public static UIManager getInstance() {
        return instance;
    }

    public void setThemeProps(Hashtable themeProps) {
        fgColor = color(themeProps, "fgColor", fgColor);
        bgColor = color(themeProps, "bgColor", bgColor);
    }

    private static int color(Hashtable themeProps, String key, int otherwise) {
        String value = (String) themeProps.get(key);
        return value == null ? otherwise : Integer.parseInt(value, 16);
    }
}
