/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * X_AXIS puts the components side by side, the last taking the rest of the row; Y_AXIS stacks them.
 */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;

    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public boolean isHorizontal() {
        return axis == X_AXIS;
    }
}
