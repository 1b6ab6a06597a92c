/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 */
package com.sun.lwuit.events;

public interface ActionListener {

    void actionPerformed(ActionEvent event);
}
