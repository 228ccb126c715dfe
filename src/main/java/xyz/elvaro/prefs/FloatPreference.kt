/*
 * Maps a Float property onto a fixed key in the shared PrefsCommon.prefs node.
 */
package xyz.elvaro.prefs

import kotlin.reflect.KProperty

class FloatPreference(
    private val key: String,
    private val defaultValue: Float = 0f
) : PreferenceDelegate<Float> {
    /**
     * The node is looked up on every call, so reassigning PrefsCommon.prefs also redirects this
     * delegate.
     */
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Float {
        return PrefsCommon.prefs.getFloat(key, defaultValue)
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Float) {
        PrefsCommon.prefs.putFloat(key, value)
    }
}
