/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private final Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    /** The command chosen, or null where a button fired the event. */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
