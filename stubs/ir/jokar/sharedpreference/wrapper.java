// Replacement for the jokar SharedPreference B4A library (not served by any registry): values
// kept in the app's default SharedPreferences.
package ir.jokar.sharedpreference;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import anywheresoftware.b4a.BA;

public class wrapper {
	private SharedPreferences preferences;

	public void Initialize() {
		preferences = PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
	}

	public boolean GetBoolean(String key, boolean defaultValue) {
		return preferences.getBoolean(key, defaultValue);
	}

	public void SaveBoolean(String key, boolean value) {
		preferences.edit().putBoolean(key, value).commit();
	}
}
