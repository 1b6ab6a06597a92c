/*
 * Stand-in for the ad SDK written for this project: no ad service, no network. After requestAd()
 * the banner shows a one-line placeholder.
 */
package com.downjuu.ads;

import com.sun.lwuit.Label;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Label {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
        setText("Ad placeholder");
        getStyle().setBgColor(0xDDDDDD);
        getStyle().setBgTransparency(255);
    }
}
