package org.cocos2dx.cpp;

import android.util.Log;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnVideoEnded;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Holds the Appnext interstitial and rewarded video for the running package, which MytargetPlugin
 * falls back to. Each is shown as soon as it loads; a failed load is only logged.
 */
public class AppnextPlugin {

    private static Cocos2dxActivity m_activity;

    private static Interstitial m_interstitial;
    private static RewardedVideo m_rewarded;

    // -----------------------------------------------------------------------------------------------
	// init

	public static void init( final Cocos2dxActivity activity ) {
		m_activity = activity;

		String id = Helper.getAppnextID(m_activity.getApplicationContext().getPackageName());
		// An empty id leaves both fields null, so the matching load call does nothing.
		if( id.isEmpty() ) { return; }

		OnAdError onError = new OnAdError() {
            @Override
            public void adError(String error) {
                Log.d("PBG", "APPNEXT adError: " + error);
            }
        };

		m_interstitial = new Interstitial(m_activity, id);
		m_interstitial.setOnAdErrorCallback(onError);
		m_interstitial.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded(String bannerId) {
                Log.d("PBG", "APPNEXT adLoaded");
                m_interstitial.showAd();
            }
        });

		m_rewarded = new RewardedVideo(m_activity, id);
		m_rewarded.setOnAdErrorCallback(onError);
		m_rewarded.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded(String bannerId) {
                Log.d("PBG", "APPNEXT adLoaded");
                m_rewarded.showAd();
            }
        });
		m_rewarded.setOnVideoEndedCallback(new OnVideoEnded() {
            @Override
            public void videoEnded() {
                Log.d("PBG", "APPNEXT videoEnded");
                // As with myTarget, the end of the video adds 1000 to the stored "pb_credits".
                Utils.setInt("pb_credits", Utils.getInt("pb_credits", 0) + 1000);
            }
        });
	}

	// -----------------------------------------------------------------------------------------------
	// ads

	public static void loadAndShowInterstitial() {
		m_activity.runOnUiThread(new Runnable() {
	    	@Override public void run() {
                if(m_interstitial != null) {
                    m_interstitial.loadAd();
                }
		    }
		});
	}

	public static void loadAndShowRewarded() {
		m_activity.runOnUiThread(new Runnable() {
	    	@Override public void run() {
                if(m_rewarded != null) {
                    m_rewarded.loadAd();
                }
		    }
		});
	}
}
