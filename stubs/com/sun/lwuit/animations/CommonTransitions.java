/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * Transitions are kept on the form but not animated.
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;

    private CommonTransitions() {
    }

    public static CommonTransitions createFade(int duration) {
        // Arguments are ignored and nothing animates, unlike LWUIT.
        return new CommonTransitions();
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }
}
