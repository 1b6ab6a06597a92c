/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * A dialog is a form drawn over the form it covers, inside the margins it is shown with.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

public class Dialog extends Form {

    private final Style dialogStyle = new Style();
    private Form covered;
    private int top, bottom, left, right;
    private boolean includeTitle;
    private boolean disposed;

    public Dialog() {
        dialogStyle.setBgTransparency(255);
    }

    public Style getDialogStyle() {
        return dialogStyle;
    }

    /** Shows the dialog; a modal one handles the phone's events until it is disposed. */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.includeTitle = includeTitle;
        Form current = Display.getInstance().getCurrent();
        if (current != this) {
            covered = current;
        }
        disposed = false;
        show();
        while (modal && !disposed) {
            Display.getInstance().dispatch();
        }
    }

    /** Puts back the form that the dialog covers, where the dialog is still on screen. */
    public void dispose() {
        disposed = true;
        if (Display.getInstance().getCurrent() == this && covered != null) {
            covered.show();
        }
    }

    /** A modal dialog of the text with ok and cancel on the soft keys; true where ok is chosen. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        dialog.addComponent(body);
        final Command ok = new Command(okText);
        final boolean[] okChosen = new boolean[1];
        dialog.addCommand(ok);
        dialog.addCommand(new Command(cancelText));
        dialog.addCommandListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                okChosen[0] = event.getCommand() == ok;
                dialog.dispose();
            }
        });
        int margin = dialog.getHeight() / 4;
        dialog.show(margin, margin, PADDING * 4, PADDING * 4, true, true);
        return okChosen[0];
    }

    void paint(Graphics g) {
        if (covered != null) {
            covered.paint(g);
        }
        int w = width - left - right, h = height - top - bottom;
        int titleHeight = includeTitle ? getTitleComponent().heightFor(w) : 0;
        if (w <= 0 || h <= titleHeight) {
            return;
        }
        dialogStyle.paint(g, left, top, w, h);
        if (includeTitle) {
            getTitleComponent().setBounds(left, top, w, titleHeight);
            getTitleComponent().paint(g);
        }
        paintView(g, left, top + titleHeight, w, h - titleHeight);
    }
}
