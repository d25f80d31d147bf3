package org.cocos2dx.cpp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: launches AppActivity as Android does, then does the native game's part,
 * an interstitial and a rewarded video through MytargetPlugin, and prints pb_credits. Run by the
 * README's start command; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    @Test
    public void run() {
        Robolectric.buildActivity(AppActivity.class).setup();
        MytargetPlugin.loadAndShowInterstitial();
        MytargetPlugin.loadAndShowRewarded();
        System.out.println("pb_credits = " + Utils.getInt("pb_credits", 0));
    }
}
