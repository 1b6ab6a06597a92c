/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * Transitions are kept on the form but not animated.
 */
package com.sun.lwuit.animations;

public abstract class Transition {
}
