/*
 * Maps a Long property onto a fixed key in the shared PrefsCommon.prefs node.
 */
package xyz.elvaro.prefs

import kotlin.reflect.KProperty

class LongPreference(
    private val key: String,
    private val defaultValue: Long = 0L
) : PreferenceDelegate<Long> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        return PrefsCommon.prefs.getLong(key, defaultValue)
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        // The write changes the node, and Preferences may persist it to its backing store
        // asynchronously.
        PrefsCommon.prefs.putLong(key, value)
    }
}
