/*
 * Renders AppTheme inside a Robolectric activity and captures the MaterialTheme color scheme from
 * within the composition. This checks that the system theme mode follows the device's night
 * setting.
 */
package app.theme

import ai.x.grok.HostRunner
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import theme.ThemeMode

@RunWith(HostRunner::class)
class AppThemeTest {
    private fun schemeFor(mode: ThemeMode): ColorScheme {
        var scheme: ColorScheme? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The scheme can only be read inside the composition, so the lambda copies it out to the
        // local.
        activity.setContent { AppTheme(mode) { scheme = MaterialTheme.colorScheme } }
        // Idling the main looper runs the pending composition; without it scheme would still be
        // null and the !! below would throw.
        shadowOf(Looper.getMainLooper()).idle()
        return scheme!!
    }

    @Test
    @Config(qualifiers = "night")
    fun systemFollowsTheNightSetting() {
        assertEquals(Color.Black, schemeFor(ThemeMode.SYSTEM).background)
    }
}
