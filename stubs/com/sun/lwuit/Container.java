/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * Components stack top to bottom unless a BorderLayout or an X_AXIS BoxLayout places them.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    /**
     * EAST and WEST parts are dropped here; LWUIT's BorderLayout places them.
     */
    private static final String[] BORDER_ORDER = {BorderLayout.NORTH, BorderLayout.CENTER, BorderLayout.SOUTH};

    private final Vector components = new Vector();
    private final Vector constraints = new Vector();
    private Layout layout;

    /**
     * With no layout this stacks; LWUIT's default FlowLayout lines components up in rows.
     */
    public Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        addComponent(null, component);
    }

    public void addComponent(Object constraint, Component component) {
        components.addElement(component);
        constraints.addElement(constraint);
    }

    /** The components in the order the layout places them: NORTH, CENTER, SOUTH for a BorderLayout. */
    Vector placed() {
        if (!(layout instanceof BorderLayout)) {
            return components;
        }
        Vector placed = new Vector();
        for (int i = 0; i < BORDER_ORDER.length; i++) {
            int index = constraints.indexOf(BORDER_ORDER[i]);
            if (index >= 0) {
                placed.addElement(components.elementAt(index));
            }
        }
        return placed;
    }

    /** Places the components inside x, y and width w when apply is set; returns the height they take. */
    private int layout(int x, int y, int w, boolean apply) {
        Vector placed = placed();
        boolean row = layout instanceof BoxLayout && ((BoxLayout) layout).isHorizontal();
        int h = 0, left = x;
        for (int i = 0; i < placed.size(); i++) {
            Component c = (Component) placed.elementAt(i);
            int cw = !row ? w : i == placed.size() - 1 ? x + w - left : c.widthFor();
            int ch = c.heightFor(cw);
            if (apply) {
                c.setBounds(row ? left : x, row ? y : y + h, cw, ch);
            }
            left += cw;
            h = row ? Math.max(h, ch) : h + ch;
        }
        return h;
    }

    int contentHeight(int w) {
        return layout(0, 0, w, false);
    }

    void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
        layout(x, y, width, true);
    }

    void paint(Graphics g) {
        super.paint(g);
        Vector placed = placed();
        for (int i = 0; i < placed.size(); i++) {
            ((Component) placed.elementAt(i)).paint(g);
        }
    }
}
