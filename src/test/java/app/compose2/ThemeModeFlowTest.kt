/*
 * Checks that ThemeModeFlow maps each stored theme name to a ThemeMode, with SYSTEM following the
 * dark setting passed as its third argument.
 */
package app.compose2

import ai.x.grok.HostRunner
import ai.x.grok.main.GrokActivity
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import theme.ThemeMode
import user.UserComponentProvider

@RunWith(HostRunner::class)
class ThemeModeFlowTest {
    // The user graph is never built: resolving a theme does not read it.
    private val activity = GrokActivity(UserComponentProvider { error("not built") })

    @Test
    fun storedNamesResolveAgainstTheSystemDarkSetting() = runBlocking {
        val names = flowOf("SYSTEM", "STANDARD", "LIGHTS_OUT", "unknown")
        assertEquals(
            listOf(ThemeMode.LIGHTS_OUT, ThemeMode.STANDARD, ThemeMode.LIGHTS_OUT, ThemeMode.STANDARD),
            ThemeModeFlow(names, activity, true).toList(),
        )
        // With dark off, SYSTEM becomes STANDARD.
        assertEquals(ThemeMode.STANDARD, ThemeModeFlow(flowOf("SYSTEM"), activity, false).toList().single())
    }
}
