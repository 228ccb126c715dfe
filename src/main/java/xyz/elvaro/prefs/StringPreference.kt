/*
 * Maps a String property onto a fixed key in PrefsCommon.prefs and returns defaultValue, which is
 * empty unless given, when the key is unset.
 */
package xyz.elvaro.prefs

import kotlin.reflect.KProperty

class StringPreference(
    private val key: String,
    private val defaultValue: String = ""
) : PreferenceDelegate<String> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return PrefsCommon.prefs.get(key, defaultValue)
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        // Preferences throws IllegalArgumentException for a key longer than MAX_KEY_LENGTH or a
        // value longer than MAX_VALUE_LENGTH.
        PrefsCommon.prefs.put(key, value)
    }
}
