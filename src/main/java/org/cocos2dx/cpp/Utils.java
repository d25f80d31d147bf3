package org.cocos2dx.cpp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps ints in the SharedPreferences file that cocos2d-x's UserDefault reads on Android, so the
 * native game sees them and they outlive a restart.
 */
public class Utils {

    private static Context m_context;

	public static void init( final Context context ) {
		m_context = context.getApplicationContext();
	}

	private static SharedPreferences prefs() {
		return m_context.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
	}

	public static int getInt( String key, int defValue ) {
		return prefs().getInt(key, defValue);
	}

	public static void setInt( String key, int value ) {
		prefs().edit().putInt(key, value).apply();
	}
}
