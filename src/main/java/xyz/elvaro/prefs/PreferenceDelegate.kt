/*
 * A shared operator contract that lets each typed preference act as a property delegate.
 */
package xyz.elvaro.prefs

import kotlin.reflect.KProperty

interface PreferenceDelegate<T> {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T)
}
