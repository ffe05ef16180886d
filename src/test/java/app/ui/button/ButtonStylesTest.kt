/*
 * Checks that the primary filled button style and the large button size resolve their colors from
 * the theme mode in effect. colorsIn composes inside AppTheme and writes three colors as Longs
 * into fixed slots. Slot 0 holds the style's primary color, slot 1 its secondary color and slot 2
 * the large size's container color. The test compares the slots against the color tokens.
 */
package app.ui.button

import ai.x.grok.HostRunner
import android.os.Looper
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.theme.AppTheme
import app.ui4.ButtonTokens
import app.ui4.ColorTokens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import theme.ThemeMode

@RunWith(HostRunner::class)
class ButtonStylesTest {
    private fun colorsIn(mode: ThemeMode): LongArray {
        val out = LongArray(3)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme(mode) {
                // The style functions take the composer as an argument, so currentComposer is
                // passed explicitly from inside the composition.
                out[0] = PrimaryFilledStyle.INSTANCE.primaryColor(currentComposer)
                out[1] = PrimaryFilledStyle.INSTANCE.secondaryColor(currentComposer)
                out[2] = ButtonSizeLarge(true).containerColor(currentComposer)
            }
        }
        // The composition that fills the array only runs once the main looper is idled; before
        // that every slot is still 0.
        shadowOf(Looper.getMainLooper()).idle()
        return out
    }

    @Test
    fun filledStyleFollowsTheTheme() {
        val light = colorsIn(ThemeMode.STANDARD)
        assertEquals(ColorTokens.highlightColor, light[0])
        assertEquals(ColorTokens.contentColor, light[1])
        assertEquals(ButtonTokens.DEFAULT.primaryContainer, light[2])
        // Under LIGHTS_OUT the highlight color moves from the primary slot to the secondary one;
        // slot 2 is asserted only for the light mode.
        val dark = colorsIn(ThemeMode.LIGHTS_OUT)
        assertEquals(ColorTokens.neutralColor, dark[0])
        assertEquals(ColorTokens.highlightColor, dark[1])
    }
}
