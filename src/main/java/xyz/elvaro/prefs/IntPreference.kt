/*
 * Maps an Int property onto a fixed key in the shared PrefsCommon.prefs node.
 */
package xyz.elvaro.prefs

import kotlin.reflect.KProperty

class IntPreference(
    private val key: String,
    private val defaultValue: Int = 0
) : PreferenceDelegate<Int> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Int {
        // A missing or unparseable entry falls back to defaultValue, which is 0 unless the caller
        // supplies one.
        return PrefsCommon.prefs.getInt(key, defaultValue)
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        PrefsCommon.prefs.putInt(key, value)
    }
}
