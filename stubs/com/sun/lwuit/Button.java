/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * A button is a label that takes focus; Fire on the focused button calls its action listeners.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Button extends Label {

    private final Vector listeners = new Vector();
    boolean focused;

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    void fireAction() {
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }

    /** Outlined; the focused button also gets a second, inner outline. */
    void paint(Graphics g) {
        super.paint(g);
        g.drawRect(x, y, width - 1, height - 1);
        if (focused) {
            g.drawRect(x + 1, y + 1, width - 3, height - 3);
            g.drawRect(x + 2, y + 2, width - 5, height - 5);
        }
    }
}
