/*
 * Stand-in for the myTarget ad SDK's InterstitialAd (no registry here serves the SDK); it serves
 * no real ads. load() answers onLoad, or onNoAd while noAd is set; show() plays the ad through.
 */
package com.my.target.ads;

import android.content.Context;

public class InterstitialAd {

    /** Set only by a test's own call: myTarget has no ad to serve. */
    public static boolean noAd;

    private final int slotId;
    private InterstitialAdListener listener;

    public InterstitialAd(int slotId, Context context) {
        this.slotId = slotId;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener == null) return;
        if (noAd) listener.onNoAd("no ad for slot " + slotId, this);
        else listener.onLoad(this);
    }

    public void show() {
        if (listener == null) return;
        listener.onDisplay(this);
        listener.onVideoCompleted(this);
        listener.onDismiss(this);
    }

    public interface InterstitialAdListener {
        void onLoad(InterstitialAd ad);
        void onNoAd(String reason, InterstitialAd ad);
        void onClick(InterstitialAd ad);
        void onDisplay(InterstitialAd ad);
        void onDismiss(InterstitialAd ad);
        void onVideoCompleted(InterstitialAd ad);
    }
}
