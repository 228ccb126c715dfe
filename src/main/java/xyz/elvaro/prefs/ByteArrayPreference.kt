/*
 * Stores a ByteArray property as a single entry under a fixed key in the shared PrefsCommon.prefs
 * node.
 */
package xyz.elvaro.prefs

import kotlin.reflect.KProperty

class ByteArrayPreference(
    private val key: String,
    private val defaultValue: ByteArray = byteArrayOf()
) : PreferenceDelegate<ByteArray> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): ByteArray {
        // Preferences keeps the bytes Base64-encoded, and a missing or malformed entry yields
        // defaultValue.
        return PrefsCommon.prefs.getByteArray(key, defaultValue)
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: ByteArray) {
        PrefsCommon.prefs.putByteArray(key, value)
    }
}
