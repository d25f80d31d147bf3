/*
 * Checks Helper's per-package lookups of ad, tracker, licence and game-service ids. A known
 * package gets its own values, and any other package gets the fallback of that lookup, which
 * differs from lookup to lookup. The tests also show that a package can be accepted by some
 * lookups and refused by others, and they cover the edges of the mytarget type and the achievement
 * position arguments.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Under Robolectric because Helper logs through android.util.Log.
@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    private static final String GAME = "org.slowpony.BookOfRa";
    private static final String SLOTS = "org.slowpony.SlotsOfFun";
    private static final String UNKNOWN = "org.example.Unknown";

    @Test
    public void knownGameGetsItsIds() {
        assertEquals("admob", Helper.getAdType(GAME));
        assertEquals("YOUR_BOOKOFRA_ADMOB_APP_ID", Helper.getAppID(GAME));
        assertEquals("YOUR_BOOKOFRA_INTERSTITIAL_ID", Helper.getInterstitialID(GAME));
        assertEquals("YOUR_BOOKOFRA_REWARDED_ID", Helper.getRewardedID(GAME));
        assertEquals("YOUR_BOOKOFRA_APPNEXT_ID", Helper.getAppnextID(GAME));
        // The second argument selects the slot: 0 and 1 give different ids, and 2 gives 0, as
        // tested below.
        assertEquals(100004, Helper.getMytargetID(GAME, 0));
        assertEquals(100014, Helper.getMytargetID(GAME, 1));
        assertEquals("YOUR_TRACKER_ID", Helper.getTrackerID("AllApps"));
        assertEquals("YOUR_SLOTSOFFUN_LICENSE_PUBLIC_KEY", Helper.getPublicKey(SLOTS));
        assertEquals("CgkIm_a_oZIREAIQAQ", Helper.getScoreID(SLOTS));
        assertEquals("CgkIm_a_oZIREAIQAg", Helper.getAchievementID(SLOTS, 0));
        assertEquals("CgkIm_a_oZIREAIQCA", Helper.getAchievementID(SLOTS, 7));
    }

    @Test
    public void unknownPackageGetsWhatEachLookupPromises() {
        assertEquals("admob", Helper.getAdType(UNKNOWN));
        assertEquals("", Helper.getAppID(UNKNOWN));
        // Unlike the other string lookups, these two answer an unknown package with an error text
        // rather than an empty string.
        assertEquals("ADMOB ERROR: invalid game", Helper.getInterstitialID(UNKNOWN));
        assertEquals("ADMOB ERROR: invalid game", Helper.getRewardedID(UNKNOWN));
        assertEquals("", Helper.getAppnextID(UNKNOWN));
        assertEquals(0, Helper.getMytargetID(UNKNOWN, 0));
        // BookOfRa counts as unknown here: these four lookups return "" for it, while SlotsOfFun
        // and "AllApps" have values.
        assertEquals("", Helper.getTrackerID(GAME));
        assertEquals("", Helper.getPublicKey(GAME));
        assertEquals("", Helper.getScoreID(GAME));
        assertEquals("", Helper.getAchievementID(GAME, 0));
    }

    @Test
    public void onlyAppnextAndMytargetLookupsAcceptSlotsOfFun() {
        assertEquals("YOUR_SLOTSOFFUN_APPNEXT_ID", Helper.getAppnextID(SLOTS));
        assertEquals("ADMOB ERROR: invalid game", Helper.getInterstitialID(SLOTS));
    }

    @Test
    public void mytargetTypeOtherThanInterOrRewardGetsNoSlot() {
        assertEquals(0, Helper.getMytargetID(GAME, 2));
    }

    @Test
    public void achievementPositionFiveIsEmptyAndPastSevenThrows() {
        assertEquals("", Helper.getAchievementID(SLOTS, 5));
        assertEquals("CgkIm_a_oZIREAIQBw", Helper.getAchievementID(SLOTS, 6));
        // Positions run from 0 to 7, with 5 left empty; 8 is past the end and throws instead of
        // returning a fallback.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Helper.getAchievementID(SLOTS, 8));
    }
}
