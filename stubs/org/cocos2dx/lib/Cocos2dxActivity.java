/*
 * Stand-in for the cocos2d-x engine's Cocos2dxActivity: the engine is not rebuilt here, so the
 * game's activity is a plain Activity.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
