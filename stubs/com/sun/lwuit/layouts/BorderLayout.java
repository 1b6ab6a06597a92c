/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * NORTH goes on top, CENTER under it, SOUTH under that.
 */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";
}
