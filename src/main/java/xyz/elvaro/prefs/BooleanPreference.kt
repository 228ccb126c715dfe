/*
 * Backs a Boolean delegated property with an entry in the shared PrefsCommon.prefs node, keyed by
 * the constructor key rather than the property name.
 */
package xyz.elvaro.prefs

import kotlin.reflect.KProperty

class BooleanPreference(
    private val key: String,
    private val defaultValue: Boolean = false
) : PreferenceDelegate<Boolean> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        return PrefsCommon.prefs.getBoolean(key, defaultValue)
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        PrefsCommon.prefs.putBoolean(key, value)
    }
}
