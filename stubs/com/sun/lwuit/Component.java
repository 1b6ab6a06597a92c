/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * A component has a place on its form, set by its container's layout, and paints itself there.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    static final int PADDING = 2;

    int x, y, width, height;
    private int preferredW = -1, preferredH = -1;
    private final Style style = new Style();

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Style getStyle() {
        return style;
    }

    public void setPreferredW(int preferredW) {
        this.preferredW = preferredW;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredH() {
        return heightFor(width > 0 ? width : Display.getInstance().canvas.getWidth());
    }

    /** Scrolling is the form's, so the stand-in keeps no setting for it here. */
    public void setSmoothScrolling(boolean smooth) {
    }

    /** The preferred width: the one the app set, else what the content needs. */
    int widthFor() {
        return preferredW >= 0 ? preferredW : contentWidth();
    }

    /** The preferred height at the given width: the one the app set, else what the content needs. */
    int heightFor(int w) {
        return preferredH >= 0 ? preferredH : contentHeight(w);
    }

    int contentWidth() {
        return 2 * PADDING;
    }

    int contentHeight(int w) {
        return 2 * PADDING;
    }

    void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    void paint(Graphics g) {
        style.paint(g, x, y, width, height);
        g.setColor(style.getFgColor());
        g.setFont(Font.getDefaultFont());
    }
}
