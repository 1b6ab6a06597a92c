/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * The background colour fills a component whose transparency is above 0; a border draws its outline.
 */
package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

public class Style {

    private final int fgColor = UIManager.getInstance().fgColor;
    private int bgColor = UIManager.getInstance().bgColor;
    private int bgTransparency;
    private Border border;

    public int getFgColor() {
        return fgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    public void paint(Graphics g, int x, int y, int width, int height) {
        // Any value above 0 fills opaque, unlike LWUIT, which blends by alpha.
        if (bgTransparency > 0) {
            g.setColor(bgColor);
            g.fillRect(x, y, width, height);
        }
        if (border != null) {
            border.paint(g, x, y, width, height);
        }
    }
}
