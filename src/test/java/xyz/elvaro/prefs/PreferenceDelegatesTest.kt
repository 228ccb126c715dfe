/*
 * Runs every test against a dedicated node under the user root. Before each test the shared
 * PrefsCommon.prefs is swapped for that node, and after it the node is removed and the saved one
 * put back, so delegates never touch the node that was active before.
 */
package xyz.elvaro.prefs

import java.util.prefs.Preferences
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals

// Each delegate reads its default while its key is unset; once set, another
// property with the same key reads the value back from the shared node.
class PreferenceDelegatesTest {
    /**
     * Captured at construction, before useOwnNode replaces it, so removeOwnNode can restore it.
     */
    private val userNode = PrefsCommon.prefs

    @BeforeTest fun useOwnNode() {
        PrefsCommon.prefs = Preferences.userRoot().node("xyz.elvaro.prefs.test")
    }

    @AfterTest fun removeOwnNode() {
        // Must run before the restore on the next line, or removeNode would act on the restored
        // node instead.
        PrefsCommon.prefs.removeNode()
        PrefsCommon.prefs = userNode
    }

    @Test fun string() {
        var first by StringPreference("k", "none")
        assertEquals("none", first)
        first = "set"
        val second by StringPreference("k")
        assertEquals("set", second)
    }

    @Test fun boolean() {
        var first by BooleanPreference("k", true)
        assertEquals(true, first)
        first = false
        // The default true differs from the stored false, so this assertion shows that the stored
        // value wins over the default.
        val second by BooleanPreference("k", true)
        assertEquals(false, second)
    }

    @Test fun int() {
        var first by IntPreference("k", 7)
        assertEquals(7, first)
        first = -3
        val second by IntPreference("k")
        assertEquals(-3, second)
    }

    @Test fun long() {
        var first by LongPreference("k", 7L)
        assertEquals(7L, first)
        // Long.MAX_VALUE checks that the top of the range survives storage.
        first = Long.MAX_VALUE
        val second by LongPreference("k")
        assertEquals(Long.MAX_VALUE, second)
    }

    @Test fun float() {
        var first by FloatPreference("k", 0.5f)
        assertEquals(0.5f, first)
        first = 0.25f
        val second by FloatPreference("k")
        assertEquals(0.25f, second)
    }

    @Test fun double() {
        var first by DoublePreference("k", 0.5)
        assertEquals(0.5, first)
        first = 1e-300
        val second by DoublePreference("k")
        assertEquals(1e-300, second)
    }

    @Test fun byteArray() {
        var first by ByteArrayPreference("k", byteArrayOf(1))
        assertContentEquals(byteArrayOf(1), first)
        // Covers a zero, a negative and the largest byte value.
        first = byteArrayOf(0, -1, 127)
        val second by ByteArrayPreference("k")
        assertContentEquals(byteArrayOf(0, -1, 127), second)
    }
}
