package xyz.elvaro.prefs

import java.util.prefs.Preferences

/**
 * Delegates read prefs on every access, so reassigning it redirects all existing delegates.
 */
class PrefsCommon {
    companion object {
        // Shared user-preferences node, named after this companion's class
        internal var prefs: Preferences = Preferences.userRoot().node(this::class.java.name)
    }
}
