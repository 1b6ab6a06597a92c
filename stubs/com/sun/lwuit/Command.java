/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * A command goes on the phone's soft keys while its form is shown.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Command implements ActionListener {

    final String name;

    public Command(String name) {
        this.name = name;
    }

    /** Called first when the command is chosen; a subclass may act here. */
    public void actionPerformed(ActionEvent event) {
    }
}
