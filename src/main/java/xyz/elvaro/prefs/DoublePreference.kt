/*
 * Maps a Double property onto a fixed key in the shared PrefsCommon.prefs node.
 */
package xyz.elvaro.prefs

import kotlin.reflect.KProperty

class DoublePreference(
    private val key: String,
    private val defaultValue: Double = 0.0
) : PreferenceDelegate<Double> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Double {
        // A missing key, or stored text that does not parse as a double, returns defaultValue.
        return PrefsCommon.prefs.getDouble(key, defaultValue)
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Double) {
        PrefsCommon.prefs.putDouble(key, value)
    }
}
