/*
 * Drives the whole app through StartApp and checks the history screen end to end: opening and
 * closing it, searching, renaming and deleting rows, switching conversations, generated images,
 * settings storage and back gestures. Each test launches a fresh activity and feeds StartApp.step
 * scripts such as click:<label> or type:<shown text>=<new text>, where an empty left side is used
 * for the message field. It then reads the screen as the texts of all semantics nodes across every
 * root. Assertions pass the full text list as their message, so a failure prints what was on
 * screen.
 */
package app.util2

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.BackEventCompat
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.root.ActivityGraph
import app.grok.DefaultGrokComponent
import app.grok.FeedChild
import app.grok.history.ChildSettings
import app.grok.history.DefaultHistoryRootComponent
import coil.Coil
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import compose.ComposableChild
import download.DefaultSettingsComponent
import app.session.impl.SessionStoreImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(HostRunner::class)
class HistoryScreenTest {
    /** The start screen's history button opens the history screen: its close bar and its profile card show; the close bar closes it. */
    @Test
    fun theHistoryButtonOpensTheHistoryScreen() {
        val controller = StartApp.launch(null)
        StartApp.step(controller, "click:History")
        val activity = controller.get() as GrokActivity
        // Texts are gathered across all roots, not just the main one, so text in popups and
        // dialogs counts too.
        val texts = StartApp.roots(activity).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        assertTrue(texts.toString(), "Close" in texts && "Grok User" in texts)
        // Its close bar returns to the conversation.
        StartApp.step(controller, "click:Close")
        val after = StartApp.roots(activity).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        assertTrue(after.toString(), "Send" in after && "Close" !in after)
    }

    /**
     * A sent conversation shows in the history's list; typing into the search field searches
     * through the history component (no match, then a match), clearing it brings the list back and
     * a row opens its conversation.
     */
    @Test
    fun theHistoryListsSearchesAndOpensTheConversation() {
        val controller = StartApp.launch(null)
        // shown() reads the screen afresh on every call, so each assertion sees the state after
        // the latest step.
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        listOf("type:=Hello there", "click:Send", "click:Yes", "click:History").forEach { StartApp.step(controller, it) }
        assertTrue(shown().toString(), "Hello there" in shown())

        StartApp.step(controller, "type:Search=zzz")
        // The query zzz matches nothing, so the empty-state text replaces the row.
        assertTrue(shown().toString(), "No results" in shown() && "Hello there" !in shown())
        // The lowercase query hello still brings back the row titled Hello there.
        StartApp.step(controller, "type:zzz=hello")
        assertTrue(shown().toString(), "Hello there" in shown())

        StartApp.step(controller, "click:Clear")
        StartApp.step(controller, "click:Hello there")
        // The opened conversation shows its reply, and the History button is back on screen.
        assertTrue(shown().toString(), "You wrote \"Hello there\" (2 words)." in shown() && "History" in shown())
    }

    /** A long click on a history row offers Rename (its title edited in place) and Delete, which the list then shows. */
    @Test
    fun aHistoryRowIsRenamedThenDeleted() {
        val controller = StartApp.launch(null)
        val activity = controller.get() as GrokActivity
        fun shown() = StartApp.roots(activity).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        // act finds the first node that both offers the given semantics action and carries the
        // text, runs that action directly and settles; long click and IME action are reached this
        // way rather than through a step script. The !! throws if the matched node has no handler.
        fun act(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>>) {
            StartApp.roots(activity).flatMap { StartApp.nodes(it) }.first { action in it.config && text in StartApp.texts(it) }.config[action].action!!()
            StartApp.settle(activity)
        }
        listOf("type:=Rename me", "click:Send", "click:Yes", "click:History").forEach { StartApp.step(controller, it) }
        act("Rename me", SemanticsActions.OnLongClick)
        StartApp.step(controller, "click:Rename")
        StartApp.step(controller, "type:Rename me=Greetings")
        // Firing the IME action on the edited title commits the rename.
        act("Greetings", SemanticsActions.OnImeAction)
        assertTrue(shown().toString(), "Greetings" in shown() && "Rename me" !in shown())

        act("Greetings", SemanticsActions.OnLongClick)
        StartApp.step(controller, "click:Delete")
        assertFalse(shown().toString(), "Greetings" in shown())
    }

    /**
     * Two conversations: a history row opens the other one, whether a chat or a blank chat (a new
     * chat, then back from its sign-in offer) is open; the conversation child loads it, once.
     */
    @Test
    fun theHistoryOpensAnotherConversation() {
        val controller = StartApp.launch(null)
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        // The word back dispatches a back press through the activity's dispatcher and settles;
        // every other string goes to StartApp.step.
        fun steps(vararg steps: String) = steps.forEach { if (it != "back") StartApp.step(controller, it) else { (controller.get() as GrokActivity).onBackPressedDispatcher.onBackPressed(); StartApp.settle(controller.get()) } }
        steps("type:=Hello there", "click:Send", "click:Yes", "click:New chat", "back", "type:=And unicorns", "click:Send", "click:History", "click:Hello there")
        // Counting the reply exactly once checks that the conversation was loaded once and not
        // appended twice, and the other conversation's text must be gone.
        assertTrue(shown().toString(), shown().count { it == "You wrote \"Hello there\" (2 words)." } == 1 && "And unicorns" !in shown())

        // The same switch again, this time from a blank chat reached by New chat then back.
        steps("click:New chat", "back", "click:History", "click:And unicorns")
        assertTrue(shown().toString(), shown().count { it == "You wrote \"And unicorns\" (2 words)." } == 1 && "Hello there" !in shown())
    }

    /**
     * A message that asks for a picture gives generated images (the conversation sends with image
     * generation on): the history shows them in its image row, loaded through the app's image
     * loader, and a click on one opens the history's media child, the viewer, on that image.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aGeneratedImageShowsInTheHistoryAndOpensTheViewer() {
        val controller = StartApp.launch(null)
        val activity = controller.get() as GrokActivity
        for (step in listOf("type:=draw a cat", "click:Send", "click:Yes", "click:History")) StartApp.step(controller, step)
        // The keys of Coil's memory cache are the images the app's loader has loaded so far; the
        // check needs at least one key with an /images/ path.
        val keys = Coil.imageLoader(activity).memoryCache!!.keys.map { it.key }
        assertTrue(keys.toString(), keys.any { "/images/" in it })

        StartApp.step(controller, "click:Generated image")
        // Walks the Decompose stacks down to the active children: root stack, Grok component, its
        // history FeedChild, then the history's ChildSettings. A different active child makes a
        // cast throw, which fails the test.
        val grok = ((activity.rootComponent.value.stack.stack as Value<ChildStack<*, *>>).value.active.instance as ComposableChild).component
        val history = ((grok as DefaultGrokComponent).state as Value<ChildStack<*, *>>).value.active.instance as FeedChild
        val media = (history.feed as DefaultHistoryRootComponent).childStack.value.active.instance as ChildSettings
        // The viewer's image URL must be one of the cached keys, which ties the opened viewer to
        // an image the history row loaded.
        assertTrue((media.component as DefaultSettingsComponent).imageAttachment.url in keys)
        val shown = StartApp.roots(activity).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        assertTrue(shown.toString(), "Save" in shown)
    }

    /**
     * The settings open from the history: each haptics switch turns off and the session store keeps
     * the choice; the Lights out card stores that theme, and the app turns dark; settings opened again
     * read the choices back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSettingsSwitchesAndThemeAreStored() {
        val controller = StartApp.launch(null)
        val activity = controller.get() as GrokActivity
        fun nodes() = StartApp.roots(activity).flatMap { StartApp.nodes(it) }
        // One click on each switch must leave it Off, so both switches start On here.
        listOf("click:History", "click:Settings", "click:Haptics on responses", "click:Haptics on buttons").forEach { StartApp.step(controller, it) }
        val response = nodes().first { "Haptics on responses" in StartApp.texts(it) }
        assertEquals(ToggleableState.Off, response.config[SemanticsProperties.ToggleableState])

        // The default of null skips nodes without a Role instead of throwing; only the radio
        // button cards are kept.
        val cards = nodes().filter { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.RadioButton }
        // On a phone-width screen the three cards line up (a label wrapped onto two lines lifts its card).
        val tops = cards.map { it.boundsInRoot.top }
        // Example: tops of 100, 100 and 101 give a spread of 1 and pass, while one card lifted 20
        // by a wrapped label fails.
        assertTrue(tops.toString(), tops.max() - tops.min() < 2f)
        // The second card is the Lights out card; its click action is run directly and then the UI
        // settles.
        cards[1].config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle(activity)
        // The store comes from the activity's own graph, so the test reads the same instance the
        // settings wrote to.
        val store = (activity.activityGraph() as ActivityGraph).sessionStoreProvider.get() as SessionStoreImpl
        runBlocking {
            // Either haptics flag still being true makes the || true and fails the check.
            assertFalse(store.loadResponseVibration() || store.load())
            // first() takes the theme preference's current stored value.
            assertEquals("LIGHTS_OUT", store.preference(store.themeModeKey).asFlow().first())
        }
        // The decor view is drawn into a bitmap and a pixel near the right edge at mid height must
        // have no red, as a check that the app turned dark. The test's NATIVE graphics mode lets
        // the draw produce real pixels.
        val screen = Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(screen))
        assertEquals(0, Color.red(screen.getPixel(screen.width - 4, screen.height / 2)))

        // Settings opened again (a new view model) read the stored choices back.
        listOf("click:Back", "click:History", "click:Settings").forEach { StartApp.step(controller, it) }
        assertEquals(ToggleableState.Off, nodes().first { "Haptics on buttons" in StartApp.texts(it) }.config[SemanticsProperties.ToggleableState])
    }

    /**
     * A back gesture on the settings (the activity's back dispatcher, as the system sends it) shows
     * the history beneath them while it moves; finished, it leaves the history alone.
     */
    @Test
    fun aBackGestureFromTheSettingsRevealsTheHistory() {
        val controller = StartApp.launch(null)
        val activity = controller.get() as GrokActivity
        fun shown() = StartApp.roots(activity).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        listOf("click:History", "click:Settings").forEach { StartApp.step(controller, it) }
        // The settings cover the history, so its profile card text is not on screen.
        assertFalse(shown().toString(), "Grok User" in shown())
        halfBackGesture(activity)
        // While the gesture is in flight, the settings and the history beneath them are both
        // composed.
        assertTrue(shown().toString(), "Haptics on responses" in shown() && "Grok User" in shown())
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity)
        assertTrue(shown().toString(), "Haptics on responses" !in shown() && "Grok User" in shown())
    }

    /** Moves a back gesture halfway, as the system sends it through the activity's back dispatcher. */
    private fun halfBackGesture(activity: GrokActivity) {
        // The gesture starts at the left edge with progress 0 and moves to x 200 with progress
        // 0.5. It is neither committed nor cancelled here, so it stays in flight until the test
        // sends onBackPressed.
        activity.onBackPressedDispatcher.dispatchOnBackStarted(BackEventCompat(0f, 500f, 0f, BackEventCompat.EDGE_LEFT))
        activity.onBackPressedDispatcher.dispatchOnBackProgressed(BackEventCompat(200f, 500f, 0.5f, BackEventCompat.EDGE_LEFT))
        StartApp.settle(activity)
    }

    /** A back gesture from the history shows the conversation beneath it (the root's animation), then returns to it. */
    @Test
    fun backFromTheHistoryReturnsToTheConversation() {
        val controller = StartApp.launch(null)
        val activity = controller.get() as GrokActivity
        fun shown() = StartApp.roots(activity).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        StartApp.step(controller, "click:History")
        halfBackGesture(activity)
        // Halfway through the gesture, the conversation beneath and the history's close bar are
        // both on screen.
        assertTrue(shown().toString(), "New conversation" in shown() && "Close" in shown())
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity)
        assertTrue(shown().toString(), "New conversation" in shown() && "Close" !in shown())
    }
}
