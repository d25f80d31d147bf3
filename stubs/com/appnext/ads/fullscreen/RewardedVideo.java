/*
 * Stand-in for the Appnext SDK's RewardedVideo (no registry here serves the SDK): loads like the
 * Interstitial stand-in, with its noAd switch, and showAd() plays the video to its end.
 */
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo extends Interstitial {

    private OnVideoEnded ended;

    public RewardedVideo(Context context, String placementId) {
        super(context, placementId);
    }

    public void setOnVideoEndedCallback(OnVideoEnded callback) {
        ended = callback;
    }

    @Override
    public void showAd() {
        super.showAd();
        if (ended != null) ended.videoEnded();
    }
}
