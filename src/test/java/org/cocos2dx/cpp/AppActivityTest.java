package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.appnext.ads.interstitial.Interstitial;
import com.my.target.ads.InterstitialAd;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

// The game's ad calls, through AppActivity as Android launches it.
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private SharedPreferences prefs;

    @Before
    public void launch() {
        // setup() runs onCreate, which initialises Utils and both plugins, so all of them exist
        // before any plugin call in a test.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The file cocos2d-x's UserDefault reads, where the native game finds the credits.
        prefs = activity.getSharedPreferences("Cocos2dxPrefsFile", 0);
        // commit() writes synchronously, so the 250 is in place before the test runs; a finished
        // rewarded video brings it to 250 + 1000 = 1250.
        prefs.edit().putInt("pb_credits", 250).commit();
    }

    @After
    public void resetStandIns() {
        // The switches are static, so without this reset a noAd set by one test could carry into
        // the next.
        InterstitialAd.noAd = false;
        Interstitial.noAd = false;
    }

    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void interstitialShowsMytargetAd() {
        MytargetPlugin.loadAndShowInterstitial();
        assertTrue(log("PBG").containsAll(List.of("MYTARGET onLoad", "MYTARGET onDisplay")));
        assertTrue(log("Appnext").isEmpty());
    }

    @Test
    public void interstitialFallsBackToAppnext() {
        InterstitialAd.noAd = true;
        MytargetPlugin.loadAndShowInterstitial();
        assertFalse(log("PBG").contains("MYTARGET onDisplay"));
        assertEquals(List.of("showAd YOUR_SLOTSOFFUN_APPNEXT_ID"), log("Appnext"));
    }

    @Test
    public void rewardedAddsCreditsAndHidesDialog() {
        MytargetPlugin.loadAndShowRewarded();
        assertEquals(1250, prefs.getInt("pb_credits", 0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(log("Appnext").isEmpty());
    }

    @Test
    public void rewardedFallsBackToAppnext() {
        InterstitialAd.noAd = true;
        MytargetPlugin.loadAndShowRewarded();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1250, prefs.getInt("pb_credits", 0));
        assertTrue(log("PBG").contains("APPNEXT videoEnded"));
    }

    @Test
    public void rewardedWithNoAdKeepsCredits() {
        InterstitialAd.noAd = true;
        Interstitial.noAd = true;
        MytargetPlugin.loadAndShowRewarded();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(250, prefs.getInt("pb_credits", 0));
        assertTrue(log("PBG").contains("APPNEXT adError: No Ads"));
    }
}
