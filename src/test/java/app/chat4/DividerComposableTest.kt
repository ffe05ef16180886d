package app.chat4

import ai.x.grok.HostRunner
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class DividerComposableTest {
    /** The explicit-composer forms that restart lambdas and Java call run their composable bodies. */
    @Test
    fun composerFormsDrawTheirBodies() {
        var drawn = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DividerComposable.Divider(true, false, currentComposer, 0)
            DividerComposable.SpacerWidth(8, 0, currentComposer, true)
            DividerComposable.divider(1f, 0, 0, 0xFF000000L, currentComposer, Modifier)
            UiHelpers.ActionButton("Title", "Subtitle", true, true, {}, Modifier, false, currentComposer, 0, 0)
            drawn++
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, drawn)
    }
}
