/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * A label draws its icon, then its text.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    public static final int CENTER = 4;

    private String text;
    private Image icon;
    private int alignment;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    /**
     * Any value but CENTER draws from the left here; LWUIT also aligns RIGHT.
     */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    private int iconWidth() {
        return icon == null ? 0 : icon.image.getWidth() + PADDING;
    }

    int contentWidth() {
        return iconWidth() + Font.getDefaultFont().stringWidth(text) + 2 * PADDING;
    }

    int contentHeight(int w) {
        int iconHeight = icon == null ? 0 : icon.image.getHeight();
        return Math.max(iconHeight, Font.getDefaultFont().getHeight()) + 2 * PADDING;
    }

    void paint(Graphics g) {
        super.paint(g);
        int left = x + PADDING;
        if (alignment == CENTER) {
            left = x + Math.max(0, width - contentWidth()) / 2 + PADDING;
        }
        if (icon != null) {
            g.drawImage(icon.image, left, y + height / 2, Graphics.LEFT | Graphics.VCENTER);
        }
        int top = y + (height - Font.getDefaultFont().getHeight()) / 2;
        g.drawString(text, left + iconWidth(), top, Graphics.LEFT | Graphics.TOP);
    }
}
