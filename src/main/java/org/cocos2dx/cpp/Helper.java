/*
 * Maps an application package name to per-game ids for ads, licensing and game services. Each
 * method is a chain of exact string comparisons against a fixed set of package names. Unknown
 * names log a "PBG" debug line naming the method and fall back to a default: an empty string,
 * "admob", an error-message string or 0. Every method is static and stateless, so callers may ask
 * in any order. A null name throws NullPointerException, because equals is called on it.
 */
package org.cocos2dx.cpp;

import android.util.Log;

public class Helper {


    /**
     * Only the literal "AllApps" matches; every other name, including real package names, is
     * logged and gets "".
     */
    public static String getTrackerID(String game) {
        if( game.equals("AllApps") ) { return "YOUR_TRACKER_ID"; }
        else { Log.d("PBG", "ERROR getTrackerID: " + game + " invalid"); return ""; }
    }
    
    /**
     * Every branch, matched or not, returns "admob", so the result never varies; the chain only
     * decides whether an error is logged.
     */
    public static String getAdType(String game) {
        if( game.equals("org.slowpony.BlackHorse") ) { return "admob"; }
        else if( game.equals("org.slowpony.GoldenArk") ) { return "admob"; }
        else if( game.equals("org.slowpony.RussianTales") ) { return "admob"; }
        else if( game.equals("org.slowpony.BookOfRa") ) { return "admob"; }
        else if( game.equals("org.slowpony.BananasGoBahamas") ) { return "admob"; }
        else if( game.equals("org.slowpony.DiamondValley") ) { return "admob"; }
        else { Log.d("PBG", "ERROR getAdType: " + game + " invalid"); return "admob"; }
    }

    /**
     * Unknown names get a non-empty message string rather than "", so a caller that tests for an
     * empty result will not notice the failure.
     */
    public static String getInterstitialID(String game) {
        if( game.equals("org.slowpony.BlackHorse") ) { return "YOUR_BLACKHORSE_INTERSTITIAL_ID"; }
        else if( game.equals("org.slowpony.GoldenArk") ) { return "YOUR_GOLDENARK_INTERSTITIAL_ID"; }
        else if( game.equals("org.slowpony.RussianTales") ) { return "YOUR_RUSSIANTALES_INTERSTITIAL_ID"; }
        else if( game.equals("org.slowpony.BookOfRa") ) { return "YOUR_BOOKOFRA_INTERSTITIAL_ID"; }
        else if( game.equals("org.slowpony.BananasGoBahamas") ) { return "YOUR_BANANASGOBAHAMAS_INTERSTITIAL_ID"; }
        else if( game.equals("org.slowpony.DiamondValley") ) { return "YOUR_DIAMONDVALLEY_INTERSTITIAL_ID"; }
        else { Log.d("PBG", "ERROR getInterstitialID: " + game + " invalid"); return "ADMOB ERROR: invalid game"; }
    }

    /**
     * Uses the same six names and the same fallback message as getInterstitialID, but returns the
     * rewarded unit.
     */
    public static String getRewardedID(String game) {
        if( game.equals("org.slowpony.BlackHorse") ) { return "YOUR_BLACKHORSE_REWARDED_ID"; }
        else if( game.equals("org.slowpony.GoldenArk") ) { return "YOUR_GOLDENARK_REWARDED_ID"; }
        else if( game.equals("org.slowpony.RussianTales") ) { return "YOUR_RUSSIANTALES_REWARDED_ID"; }
        else if( game.equals("org.slowpony.BookOfRa") ) { return "YOUR_BOOKOFRA_REWARDED_ID"; }
        else if( game.equals("org.slowpony.BananasGoBahamas") ) { return "YOUR_BANANASGOBAHAMAS_REWARDED_ID"; }
        else if( game.equals("org.slowpony.DiamondValley") ) { return "YOUR_DIAMONDVALLEY_REWARDED_ID"; }
        else { Log.d("PBG", "ERROR getRewardedID: " + game + " invalid"); return "ADMOB ERROR: invalid game"; }
    }

    /**
     * Unlike the interstitial and rewarded lookups, this one returns "" for unknown names.
     */
    public static String getAppID(String game) {
        if( game.equals("org.slowpony.BlackHorse") ) { return "YOUR_BLACKHORSE_ADMOB_APP_ID"; }
        else if( game.equals("org.slowpony.GoldenArk") ) { return "YOUR_GOLDENARK_ADMOB_APP_ID"; }
        else if( game.equals("org.slowpony.RussianTales") ) { return "YOUR_RUSSIANTALES_ADMOB_APP_ID"; }
        else if( game.equals("org.slowpony.BookOfRa") ) { return "YOUR_BOOKOFRA_ADMOB_APP_ID"; }
        else if( game.equals("org.slowpony.BananasGoBahamas") ) { return "YOUR_BANANASGOBAHAMAS_ADMOB_APP_ID"; }
        else if( game.equals("org.slowpony.DiamondValley") ) { return "YOUR_DIAMONDVALLEY_ADMOB_APP_ID"; }
        else { Log.d("PBG", "ERROR getAppID: " + game + " invalid"); return ""; }
    }

    /**
     * Accepts a seventh name, the SlotsOfFun package, which getInterstitialID, getRewardedID and
     * getAppID reject.
     */
    public static String getAppnextID(String game) {
        if( game.equals("org.slowpony.BlackHorse") ) { return "YOUR_BLACKHORSE_APPNEXT_ID"; }
        else if( game.equals("org.slowpony.GoldenArk") ) { return "YOUR_GOLDENARK_APPNEXT_ID"; }
        else if( game.equals("org.slowpony.RussianTales") ) { return "YOUR_RUSSIANTALES_APPNEXT_ID"; }
        else if( game.equals("org.slowpony.BookOfRa") ) { return "YOUR_BOOKOFRA_APPNEXT_ID"; }
        else if( game.equals("org.slowpony.BananasGoBahamas") ) { return "YOUR_BANANASGOBAHAMAS_APPNEXT_ID"; }
        else if( game.equals("org.slowpony.DiamondValley") ) { return "YOUR_DIAMONDVALLEY_APPNEXT_ID"; }
        else if( game.equals("org.slowpony.SlotsOfFun") ) { return "YOUR_SLOTSOFFUN_APPNEXT_ID"; }
        else { Log.d("PBG", "ERROR getAppnextID: " + game + " invalid"); return ""; }
    }

    // Slot ids below are placeholders; 0 means "no slot"
    public static int getMytargetID(String game, int type) {
        // A type of 0 selects the interstitial table and 1 selects the rewarded table. For the
        // same game the two ids differ by 10; for example, BlackHorse gives 100001 for type 0 and
        // 100011 for type 1.
        if( type == 0 ) { // inter
            if( game.equals("org.slowpony.BlackHorse") ) { return 100001; }
            else if( game.equals("org.slowpony.GoldenArk") ) { return 100002; }
            else if( game.equals("org.slowpony.RussianTales") ) { return 100003; }
            else if( game.equals("org.slowpony.BookOfRa") ) { return 100004; }
            else if( game.equals("org.slowpony.BananasGoBahamas") ) { return 100005; }
            else if( game.equals("org.slowpony.DiamondValley") ) { return 100006; }
            else if( game.equals("org.slowpony.SlotsOfFun") ) { return 100007; }
        } else if( type == 1 ) { // reward
            if( game.equals("org.slowpony.BlackHorse") ) { return 100011; }
            else if( game.equals("org.slowpony.GoldenArk") ) { return 100012; }
            else if( game.equals("org.slowpony.RussianTales") ) { return 100013; }
            else if( game.equals("org.slowpony.BookOfRa") ) { return 100014; }
            else if( game.equals("org.slowpony.BananasGoBahamas") ) { return 100015; }
            else if( game.equals("org.slowpony.DiamondValley") ) { return 100016; }
            else if( game.equals("org.slowpony.SlotsOfFun") ) { return 100017; }
        }
        // Reached both by an unmatched game in either table and by any type other than 0 or 1, yet
        // the message names only the game.
        Log.d("PBG", "ERROR getMytargetID: " + game + " invalid"); return 0;
    }

    /**
     * Only the SlotsOfFun package has a key; every other name is logged and gets "".
     */
    public static String getPublicKey(String game) {
        if( game.equals("org.slowpony.SlotsOfFun") ) { return "YOUR_SLOTSOFFUN_LICENSE_PUBLIC_KEY"; }
        else { Log.d("PBG", "ERROR getPublicKey: " + game + " invalid"); return ""; }
    }

    public static String getAchievementID(String game, int achievement) {
        if( game.equals("org.slowpony.SlotsOfFun") ) {
            // The array is indexed directly by achievement, so valid indices are 0 to 7. Index 5
            // holds an empty string, and any index outside 0..7 throws
            // ArrayIndexOutOfBoundsException instead of logging.
            String[] achives = new String[]{
                   "CgkIm_a_oZIREAIQAg", "CgkIm_a_oZIREAIQAw", "CgkIm_a_oZIREAIQBA", "CgkIm_a_oZIREAIQBQ", "CgkIm_a_oZIREAIQBg", "", "CgkIm_a_oZIREAIQBw", "CgkIm_a_oZIREAIQCA"
            };
            return achives[achievement];
        }
        else { Log.d("PBG", "ERROR getAchievementID: " + game + " invalid"); return ""; }
    }

    /**
     * Only the SlotsOfFun package has a score id; every other name is logged and gets "".
     */
    public static String getScoreID(String game) {
        if( game.equals("org.slowpony.SlotsOfFun") ) { return "CgkIm_a_oZIREAIQAQ"; }
        else { Log.d("PBG", "ERROR getScoreID: " + game + " invalid"); return ""; }
    }
}
