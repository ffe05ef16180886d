/*
 * Cold-starts the app and checks that the manifest's application class was made, that the launcher
 * activity stayed open, that the root stack's active child is the landing screen showing the
 * empty-conversation title and Send, and that the sessions service resolves.
 */
package ai.x.grok

import ai.x.grok.main.GrokActivity
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import ui.GrokLandingArgs

@RunWith(HostRunner::class)
class AppStartTest {
    @Test
    fun startsFromItsManifestAndShowsItsFirstScreen() {
        // launch settles before it returns, so the screen's texts are already drawn when they are
        // read.
        val controller = StartApp.launch(null)
        assertEquals("ai.x.grok.GrokApplication", RuntimeEnvironment.getApplication().javaClass.name)
        val activity = controller.get() as GrokActivity
        assertFalse(activity.isFinishing)
        val active = (activity.rootComponent.value.stack.stack as Value<ChildStack<*, *>>).value.active
        // The root stack starts on the Grok landing, whose child draws DefaultGrokComponent: its
        // first child, a new conversation, shows its top bar and input bar.
        assertTrue(active.configuration is GrokLandingArgs)
        // Flattens the texts and descriptions of every semantics node; the assertion message
        // prints them all when one is missing.
        val shown = StartApp.nodes(StartApp.root(activity)).flatMap { StartApp.texts(it) }
        assertTrue(shown.toString(), activity.getString(app.R.string.conversation_title_empty) in shown && "Send" in shown)
        // Firebase Sessions binds its lifecycle service at the start: the manifest declares it (else a null binder).
        assertTrue(activity.packageManager.resolveService(android.content.Intent().setClassName(activity, "com.google.firebase.sessions.SessionLifecycleService"), 0) != null)
    }
}
