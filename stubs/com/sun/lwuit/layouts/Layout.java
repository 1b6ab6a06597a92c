/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * A layout names how a Container places its components; the Container does the placing.
 */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
