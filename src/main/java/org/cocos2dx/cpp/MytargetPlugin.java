/*
 * Shows full-screen ads through the com.my.target InterstitialAd class, with one slot for plain
 * interstitials and one for rewarded ads. Slot ids come from Helper, looked up by the app's
 * package name. init must run first: it stores the activity, builds a blocking progress dialog,
 * and creates each ad only when its id is non-zero. The loadAndShow methods post a load to the UI
 * thread. The listeners then show the ad as soon as it loads, or hand off to AppnextPlugin when
 * none is served.
 */
package org.cocos2dx.cpp;

import android.app.ProgressDialog;
import android.util.Log;

import com.my.target.ads.InterstitialAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MytargetPlugin {

    /**
     * Static state shared by init, the UI-thread runnables and the listeners; nothing clears or
     * resets it after init.
     */
    private static ProgressDialog m_progress;
    private static Cocos2dxActivity m_activity;

    private static InterstitialAd m_interstitial;
    private static InterstitialAd m_rewarded;
    
    // -----------------------------------------------------------------------------------------------
	// init

	public static void init( final Cocos2dxActivity activity ) {
		// Stored first because the dialog and every later runOnUiThread call depend on it; calling
		// either loadAndShow method before init throws NullPointerException.
		m_activity = activity;

		m_progress = new ProgressDialog(m_activity);
		m_progress.setIndeterminate(true);
		// Not cancelable, so the user cannot dismiss it while a rewarded ad loads; only the
		// rewarded listener's onLoad and onNoAd hide it.
		m_progress.setCancelable(false);
		m_progress.setMessage("Loading. Please wait...");

		String pakage = m_activity.getApplicationContext().getPackageName();
		// A result of 0 means the package has no slot, so the matching field stays null and the
		// later load is skipped.
		int id_inter = Helper.getMytargetID(pakage, 0);
		int id_reward = Helper.getMytargetID(pakage, 1);

		if( id_inter != 0 ) {
            m_interstitial = new InterstitialAd(id_inter, m_activity.getApplicationContext());
            m_interstitial.setListener(new InterstitialAd.InterstitialAdListener()
            {
                @Override
                public void onLoad(InterstitialAd interstitialAd)
                {
                    Log.d("PBG", "MYTARGET onLoad");
                    // Loading and showing are chained: the load() started by
                    // loadAndShowInterstitial ends here, and the ad is shown at once.
                    interstitialAd.show();
                }

                @Override
                public void onNoAd(String reason, InterstitialAd interstitialAd)
                {
                    Log.d("PBG", "MYTARGET onNoAd");
					// When no ad is served, the interstitial request passes to
					// AppnextPlugin.loadAndShowInterstitial, so a failed interstitial still ends
					// in an attempt to show one.
					AppnextPlugin.loadAndShowInterstitial();
                }

                @Override
                public void onClick(InterstitialAd interstitialAd)
                {
                    Log.d("PBG", "MYTARGET onClick");
                }

                @Override
                public void onDisplay(InterstitialAd interstitialAd)
                {
                    Log.d("PBG", "MYTARGET onDisplay");
                }

                @Override
                public void onDismiss(InterstitialAd interstitialAd)
                {
                    Log.d("PBG", "MYTARGET onDismiss");
                }

                @Override
                public void onVideoCompleted(InterstitialAd interstitialAd)
                {
                    Log.d("PBG", "MYTARGET onVideoCompleted");
                }
            });
        }

		if( id_reward != 0 ) {
            m_rewarded = new InterstitialAd(id_reward, m_activity.getApplicationContext());
            m_rewarded.setListener(new InterstitialAd.InterstitialAdListener()
            {
                @Override
                public void onLoad(InterstitialAd interstitialAd)
                {
                    Log.d("PBG", "MYTARGET onLoad");
                    // The dialog shown by loadAndShowRewarded is hidden before the ad appears;
                    // onNoAd hides it too, so it never stays up after a reply.
                    m_progress.hide();
                    interstitialAd.show();
                }

                @Override
                public void onNoAd(String reason, InterstitialAd interstitialAd)
                {
                    Log.d("PBG", "MYTARGET onNoAd");
                    m_progress.hide();
				    AppnextPlugin.loadAndShowRewarded();
                }

                @Override
                public void onClick(InterstitialAd interstitialAd)
                {
                    Log.d("PBG", "MYTARGET onClick");
                }

                @Override
                public void onDisplay(InterstitialAd interstitialAd)
                {
                    Log.d("PBG", "MYTARGET onDisplay");
                }

                @Override
                public void onDismiss(InterstitialAd interstitialAd)
                {
                    Log.d("PBG", "MYTARGET onDismiss");
                }

                @Override
                public void onVideoCompleted(InterstitialAd interstitialAd)
                {
                    Log.d("PBG", "MYTARGET onVideoCompleted");
                    // Credits are granted only when the video completes, not on display or
                    // dismiss. For example, 250 stored credits become 1250.
                    int credits = Utils.getInt("pb_credits", 0);
                    credits += 1000;
                    Utils.setInt("pb_credits", credits);
                }
            });
        }
	}
	
	// -----------------------------------------------------------------------------------------------
	// ads
	
	public static void loadAndShowInterstitial() {
		// The load runs on the activity's UI thread. If init found no interstitial slot, nothing
		// happens and no fallback is tried.
		m_activity.runOnUiThread(new Runnable() {
	    	@Override public void run() {
                if(m_interstitial != null) {
                    m_interstitial.load();
                }
		    }
		});
	}

	public static void loadAndShowRewarded() {
		m_activity.runOnUiThread(new Runnable() {
	    	@Override public void run() {
                if(m_rewarded != null) {
                    // The dialog is shown before load() so it covers the wait until onLoad or
                    // onNoAd hides it.
                    m_progress.show();
                    m_rewarded.load();
                }
		    }
		});
	}
}
