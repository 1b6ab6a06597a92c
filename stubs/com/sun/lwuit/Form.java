/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * A form fills the display: the phone puts its commands on the soft keys, the form draws its title
 * and its content pane, scrolled so that the focused button is in view.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    private final Container contentPane = new Container();
    private final Label title = new Label();
    final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private boolean scrollableY = true;
    private int scrollY, viewWidth, viewHeight;
    private Button focused;
    private Transition transitionIn, transitionOut;

    public Form() {
        width = viewWidth = Display.getInstance().canvas.getWidth();
        height = viewHeight = Display.getInstance().getDisplayHeight();
        getStyle().setBgTransparency(255);
        title.setAlignment(Label.CENTER);
    }

    public Form(String title) {
        this();
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public Label getTitleComponent() {
        return title;
    }

    public Container getContentPane() {
        return contentPane;
    }

    public void addComponent(Object constraint, Component component) {
        contentPane.addComponent(constraint, component);
    }

    public void setLayout(Layout layout) {
        contentPane.setLayout(layout);
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    public void setScrollable(boolean scrollable) {
        scrollableY = scrollable;
    }

    /** The stand-in never scrolls sideways. */
    public void setScrollableX(boolean scrollable) {
    }

    public void setScrollableY(boolean scrollable) {
        scrollableY = scrollable;
    }

    /**
     * The transition is stored, but show() never plays it, unlike LWUIT, which animates the form
     * in when it is shown.
     */
    public void setTransitionInAnimator(Transition transition) {
        transitionIn = transition;
    }

    /**
     * The transition is stored, but nothing plays it when another form replaces this one, unlike
     * LWUIT.
     */
    public void setTransitionOutAnimator(Transition transition) {
        transitionOut = transition;
    }

    public void show() {
        Vector buttons = buttons();
        if (focused == null && !buttons.isEmpty()) {
            focus((Button) buttons.elementAt(0));
        }
        Display.getInstance().setCurrent(this);
    }

    void commandChosen(Command command) {
        ActionEvent event = new ActionEvent(command);
        command.actionPerformed(event);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(event);
        }
    }

    /** Fire presses the focused button; Up and Down move the focus, else scroll. */
    void keyPressed(int action) {
        layoutContent();
        if (action == Canvas.FIRE && focused != null) {
            focused.fireAction();
            return;
        }
        int step = action == Canvas.DOWN ? 1 : action == Canvas.UP ? -1 : 0;
        if (step == 0) {
            return;
        }
        Vector buttons = buttons();
        int next = buttons.indexOf(focused) + step;
        if (focused != null && next >= 0 && next < buttons.size()) {
            focus((Button) buttons.elementAt(next));
            scrollTo(Math.min(scrollY, focused.y));
            scrollTo(Math.max(scrollY, focused.y + focused.height - viewHeight));
        } else if (scrollableY) {
            scrollTo(scrollY + step * viewHeight / 4);
        }
    }

    private void focus(Button button) {
        if (focused != null) {
            focused.focused = false;
        }
        focused = button;
        button.focused = true;
    }

    private void scrollTo(int y) {
        scrollY = Math.max(0, Math.min(y, contentPane.height - viewHeight));
    }

    private void layoutContent() {
        contentPane.setBounds(0, 0, viewWidth, contentPane.heightFor(viewWidth));
        scrollTo(scrollY);
    }

    private Vector buttons() {
        Vector buttons = new Vector();
        collectButtons(contentPane, buttons);
        return buttons;
    }

    private static void collectButtons(Component component, Vector buttons) {
        if (component instanceof Button) {
            buttons.addElement(component);
        } else if (component instanceof Container) {
            Vector placed = ((Container) component).placed();
            for (int i = 0; i < placed.size(); i++) {
                collectButtons((Component) placed.elementAt(i), buttons);
            }
        }
    }

    /** The title on top, the content under it. */
    void paint(Graphics g) {
        getStyle().paint(g, 0, 0, width, height);
        int titleHeight = title.heightFor(width);
        title.setBounds(0, 0, width, titleHeight);
        title.paint(g);
        paintView(g, 0, titleHeight, width, height - titleHeight);
    }

    /** Paints the content pane, scrolled, inside the given part of the screen. */
    void paintView(Graphics g, int left, int top, int w, int h) {
        viewWidth = w;
        viewHeight = h;
        layoutContent();
        g.setClip(left, top, w, h);
        g.translate(left, top - scrollY);
        contentPane.paint(g);
        g.translate(-left, scrollY - top);
        g.setClip(0, 0, width, height);
    }
}
