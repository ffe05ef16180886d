/*
 * Renders the home screen's content into a bitmap under Robolectric's native graphics and measures
 * what was drawn. The first test walks from the launched activity's root stack through the active
 * children to the conversation's home component, composes it, and checks where the logo sits, its
 * colour and its alpha gradient. The second composes a model whose state has isSuperGrok set and
 * expects a second band of drawn rows. drawnRows lists each row with at least one non-zero pixel;
 * only drawn content counts, because an empty pixel reads as 0.
 */
package app.prompts

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.conversation.ConversationChild
import app.grok.ComponentChild
import app.grok.DefaultGrokComponent
import app.theme.AppTheme
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import compose.ComposableChild
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import theme.ThemeMode

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GrokHomeScreenTest {
    /**
     * The conversation that the app starts on opens on its home child. Its content, composed with
     * the HomePromptsComponent that the graph built, draws the logo in the
     * theme's content colour at the centre; with no SuperGrok subscription nothing shows under it.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theStartsHomeChildDrawsItsLogoInTheContentColour() {
        val activity = StartApp.launch(null).get() as GrokActivity
        // Each line casts the active child of a stack down one level: root, the grok component,
        // its conversation, then the conversation's home child.
        val landing = (activity.rootComponent.value.stack.stack as Value<ChildStack<*, *>>).value.active.instance
        val grok = (landing as ComposableChild).component as DefaultGrokComponent
        val conversation = ((grok.state as Value<ChildStack<*, *>>).value.active.instance as ComponentChild).component
        val home = ((conversation.childStack as Value<ChildStack<*, *>>).value.active.instance as ConversationChild.Home).component
        assertTrue(home is HomePromptsComponent)

        activity.setContent { AppTheme(ThemeMode.STANDARD) { GrokHomeScreen.Content(home, Modifier, currentComposer, 0, 0) } }
        // Runs pending work so composition and layout finish before the view is drawn.
        StartApp.idle()

        assertFalse((home.state.value as GrokHomeState).isSuperGrok)
        // The content frame's first child is the view that setContent added.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The home fills the screen; its one row, the logo, is drawn at the centre (the SuperGrok
        // badge would add a second under it).
        val rows = drawnRows(bitmap)
        // The drawn band is centred when first + last + 1 equals the height, within 2 px; for
        // example, a height of 800 with rows 350 to 449 gives 350 + 449 + 1 = 800.
        assertEquals(view.height.toFloat(), (rows.first() + rows.last() + 1).toFloat(), 2f)
        val centre = view.width / 2
        val top = rows.first()
        val height = rows.last() - top
        val logo = bitmap.getPixel(centre, top + height / 2)
        // Masking with 0xFFFFFF drops alpha, so only the colour channels must be zero, whatever
        // the alpha.
        assertEquals(0, logo and 0xFFFFFF)
        // The gradient goes from the content colour at 0.7 alpha at the top to full at the bottom.
        assertTrue(Color.alpha(bitmap.getPixel(centre, top + height / 4)) < Color.alpha(bitmap.getPixel(centre, top + height * 2 / 3)))
        // 0xB0 is 176 of 255, so the middle of the logo is mostly opaque.
        assertTrue(Color.alpha(logo) > 0xB0)
        // A pixel an eighth of the way across, at the logo's height, is fully empty.
        assertEquals(0, bitmap.getPixel(view.width / 8, top + height / 2))
    }

    /** A SuperGrok state shows the badge under the logo. */
    @Test
    fun aSuperGrokStateShowsTheBadgeUnderTheLogo() {
        val activity = StartApp.launch(null).get() as GrokActivity
        // The first argument is isSuperGrok, as the saved JSON in GrokHomeStateSavingTest shows,
        // and all three lists are empty.
        val superGrok = GrokHomeViewModel(GrokHomeState(true, emptyList<Any>(), emptyList<Any>(), emptyList<Any>()))
        activity.setContent { AppTheme(ThemeMode.STANDARD) { GrokHomeScreen.Content(superGrok, Modifier, currentComposer, 0, 0) } }
        StartApp.idle()

        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val rows = drawnRows(bitmap)
        // Pairs of consecutive drawn rows with at least one empty row between them; one such gap
        // means exactly two bands.
        val gaps = rows.zipWithNext().filter { (a, b) -> b > a + 1 }
        // Two bands of drawn rows: the logo, then the badge, at most 24 dp high, under it.
        assertEquals(1, gaps.size)
        // The badge band's height in pixels, from the first row after the gap to the last drawn
        // row, is compared with 24 dp converted by density.
        assertTrue(rows.last() - gaps[0].second < 24 * activity.resources.displayMetrics.density)
    }

    /**
     * Scans every pixel of every row, so the cost is width times height.
     */
    private fun drawnRows(bitmap: Bitmap) = (0 until bitmap.height).filter { y -> (0 until bitmap.width).any { bitmap.getPixel(it, y) != 0 } }
}
