/*
 * Calls SettingsInitializer of several integer kinds, each of which formats, checks or configures
 * its single input. Kinds 25 and 29 test strings differently: kind 25 is false for blanks, kind 29
 * only for the empty string. Kind 0 configures timeouts, and kind 2 rejects a foreign base URL.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SettingsInitializerTest {
    private fun run(kind: Int, input: Any?) = SettingsInitializer(kind).invoke(input)

    @Test
    fun theSettingsLambdasFormatCheckAndConfigureByKind() {
        assertEquals("25%", run(21, 257))
        assertEquals("25%", run(24, 25))
        assertEquals(false, run(25, "  \t"))
        assertEquals(true, run(25, " x "))
        assertEquals(true, run(29, " "))
        assertEquals(false, run(29, ""))
        val timeouts = RequestConfig().also { run(0, it) }
        // Kind 0 sets a 12-second connect timeout and 18-second read and write timeouts.
        assertEquals(listOf(12_000L, 18_000L, 18_000L), listOf(timeouts.connectTimeout, timeouts.readTimeout, timeouts.writeTimeout))
        assertThrows(IllegalArgumentException::class.java) { run(2, ArtworkRequest().apply { baseUrl = "http://elsewhere/" }) }
        // Built from a SettingsSeed instead of a kind, invoking fails with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { SettingsInitializer(SettingsSeed()).invoke("x") }
    }
}
