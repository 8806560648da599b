/*
 * Wraps the app's default shared preferences.
 */
package app.locale

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class SharedPreferencesHelper(private val context: Context) {
    val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Each access of preferences or editor fetches the preferences again, so every editor read
     * gives a new Editor whose changes take effect only after commit or apply.
     */
    val editor: SharedPreferences.Editor
        get() {
            val editor = preferences.edit()
            return editor
        }
}
