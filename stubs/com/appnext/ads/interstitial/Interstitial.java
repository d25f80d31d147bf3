/*
 * Stand-in for the Appnext SDK's Interstitial (no registry here serves the SDK); it serves no
 * real ads. loadAd() answers the loaded callback, or the error callback while noAd is set;
 * showAd() logs the ad it shows under the tag "Appnext".
 */
package com.appnext.ads.interstitial;

import android.content.Context;
import android.util.Log;

import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {

    /** Set only by a test's own call: Appnext has no ad to serve. */
    public static boolean noAd;

    private final String placementId;
    private OnAdLoaded loaded;
    private OnAdError error;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        loaded = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        error = callback;
    }

    public void loadAd() {
        if (noAd) { if (error != null) error.adError("No Ads"); }
        else if (loaded != null) loaded.adLoaded(placementId);
    }

    public void showAd() {
        Log.d("Appnext", "showAd " + placementId);
    }
}
