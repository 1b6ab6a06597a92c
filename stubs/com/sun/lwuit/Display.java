/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * One lcdui Canvas shows every Form; the app's listeners run on one thread of the stand-in's own.
 */
package com.sun.lwuit;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static Display instance;

    final Screen canvas = new Screen();
    private Form current;
    private final Vector events = new Vector();
    /** The phone's soft-key Commands of the current form, each to its LWUIT Command. */
    private final Hashtable softKeys = new Hashtable();

    public static void init(Object midlet) {
        instance = new Display();
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(instance.canvas);
        new Thread() {
            public void run() {
                for (;;) {
                    instance.dispatch();
                }
            }
        }.start();
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayHeight() {
        return canvas.getHeight();
    }

    Form getCurrent() {
        return current;
    }

    void setCurrent(Form form) {
        if (form != current) {
            current = form;
            for (java.util.Enumeration e = softKeys.keys(); e.hasMoreElements();) {
                canvas.removeCommand((javax.microedition.lcdui.Command) e.nextElement());
            }
            softKeys.clear();
            canvas.setTitle(form.getTitleComponent().getText());
            for (int i = 0; i < form.commands.size(); i++) {
                Command command = (Command) form.commands.elementAt(i);
                javax.microedition.lcdui.Command key = new javax.microedition.lcdui.Command(command.name,
                        javax.microedition.lcdui.Command.SCREEN, i + 1);
                softKeys.put(key, command);
                canvas.addCommand(key);
            }
        }
        canvas.repaint();
    }

    /**
     * Handles the next key or soft-key event, waiting for one where none is queued. The queue's
     * lock is held while the event is handled and while the canvas paints, so that the two never
     * meet halfway; waiting gives it up, so a modal dialog waiting for its answer is still painted.
     */
    void dispatch() {
        synchronized (events) {
            while (events.isEmpty()) {
                try {
                    events.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
            Object event = events.elementAt(0);
            events.removeElementAt(0);
            try {
                if (event instanceof Integer) {
                    current.keyPressed(((Integer) event).intValue());
                } else if (softKeys.get(event) != null) {
                    current.commandChosen((Command) softKeys.get(event));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        canvas.repaint();
    }

    private void post(Object event) {
        synchronized (events) {
            events.addElement(event);
            events.notify();
        }
    }

    class Screen extends Canvas implements CommandListener {

        Screen() {
            setCommandListener(this);
        }

        protected void paint(Graphics g) {
            synchronized (events) {
                if (current != null) {
                    current.paint(g);
                }
            }
        }

        protected void keyPressed(int keyCode) {
            post(new Integer(getGameAction(keyCode)));
        }

        public void commandAction(javax.microedition.lcdui.Command command, Displayable displayable) {
            post(command);
        }
    }
}
