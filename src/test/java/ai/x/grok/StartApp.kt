/*
 * Launches the app under Robolectric, replays scripted user steps and records each resulting
 * screen as printed semantics and as a PNG. launch builds, resumes and settles the launcher
 * activity, and step performs one action. settle then drives the main looper until the screen
 * stops changing, so that the next step and show both see a finished screen. root, roots, nodes,
 * texts and find walk the Compose semantics trees, with an open view-based alert dialog checked
 * first for clicks. recreate reproduces a configuration change on a running controller.
 */
package ai.x.grok

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.StandInServer

/**
 * The start command (the host's part only): Robolectric makes the Application named in the
 * manifest through its appComponentFactory and runs onCreate; this builds the manifest's launcher
 * activity through the same factory, runs create, start and resume, prints the screen's semantics
 * tree and writes target/start/screen-N.png. Steps come from -Dstart.steps, split by '|', done in
 * order with the screen printed after each: link:URI (a deep link through onNewIntent),
 * type:LABEL=TEXT (types into the field labelled LABEL), click:TEXT (clicks the control showing TEXT,
 * an open alert dialog's button first),
 * browse (as a browser would, follows the page that the app opened last back to the app: the
 * stand-in's sign-in page leads straight to the app's redirect).
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Frames come as the clock passes, not at once: an endless animation (the paywall's loading
        // bar) then can't hold the main looper.
        ShadowChoreographer.setPaused(true)
        val controller = launch(null)
        // Screen 0 is the state right after launch, before any step; step N writes screen-N.
        show(controller.get(), 0)
        // Example: -Dstart.steps="click:Send|browse" gives steps 1 and 2. Blank pieces, such as
        // the one between the bars of "a||b" or the whole value when the property is unset, are
        // filtered out.
        System.getProperty("start.steps").orEmpty().split('|').filter { it.isNotBlank() }
            .forEachIndexed { index, step ->
                println("== step ${index + 1}: $step")
                step(controller, step)
                show(controller.get(), index + 1)
            }
    }

    /**
     * Shared by the other tests, which launch, inspect and settle screens through these calls.
     */
    companion object {
        /** Starts the manifest's launcher activity, with [link] as the intent's data if given. */
        fun launch(link: String?): ActivityController<Activity> {
            // Starts the local server once; its URL serves here only for the port that the
            // Intercom host entry below points at.
            val standIn = Uri.parse(StandInServer.ensureStarted())
            val app = RuntimeEnvironment.getApplication()
            // Intercom (settings' Help) puts its app id before the host that the manifest's meta-data names: a loopback
            // name (.localhost) on the stand-in's port here, as a build would set it, so nothing asks its public host.
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.run { metaData = (metaData ?: Bundle()).apply { putString("io.intercom.android.sdk.host", ".localhost:${standIn.port}") } }
            // The !! fails at once if the manifest declares no launcher activity.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            if (link != null) intent.data = Uri.parse(link)
            // The class named by the launcher intent's component is loaded, so that buildActivity
            // can make it with that same intent.
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            var controller = Robolectric.buildActivity(type, intent).create()
            // An activity that relaunches itself (in a cleared task) finishes in onCreate; as
            // Android would, start the last activity it started instead. TaskStackBuilder starts
            // it through a path that Robolectric doesn't record: then it is the activity's own
            // intent, which the activity flagged to clear the task.
            if (controller.get().isFinishing) {
                // Drains the activity's recorded starts and keeps the last; if none was recorded,
                // a copy of the activity's own intent is used.
                val started = generateSequence { shadowOf(controller.get()).nextStartedActivity }.lastOrNull()
                // The new activity is still built as the launcher's class; only its intent comes
                // from the activity that was started.
                controller = Robolectric.buildActivity(type, started ?: Intent(controller.get().intent)).create()
            }
            // visible attaches the decor view, which root's Compose view lookup and show's drawing
            // both need.
            controller.start().resume().visible()
            // The app shows its standby screen until its feature gates have loaded (LoginStateLoader).
            settle(controller.get())
            return controller
        }

        /**
         * A configuration change as Android makes it: the state is saved and the retained instances
         * go to a new activity, made through the app's factory (ActivityController.recreate calls a
         * constructor without arguments, which the activity lacks).
         */
        fun recreate(controller: ActivityController<Activity>): ActivityController<Activity> {
            // Pauses and stops the activity as a configuration change would, and keeps the old
            // instance for the reflective steps below.
            val old = controller.pause().stop().get()
            // The state goes into a fresh bundle, which create, restoreInstanceState and
            // postCreate all receive below.
            val saved = Bundle().also { controller.saveInstanceState(it) }
            // Collects the old activity's non-configuration objects through a private framework
            // method before destroy runs.
            val retained = Activity::class.java.getDeclaredMethod("retainNonConfigurationInstances").apply { isAccessible = true }.invoke(old)
            // Marks the old activity as changing configurations, so its destroy counts as a
            // recreation and ComponentActivity keeps its retained state.
            Activity::class.java.getDeclaredField("mChangingConfigurations").apply { isAccessible = true }.setBoolean(old, true)
            controller.destroy()
            val next = Robolectric.buildActivity(old.javaClass, old.intent)
            // Handed to the new activity before create, so getLastNonConfigurationInstance returns
            // them during onCreate.
            Activity::class.java.getDeclaredField("mLastNonConfigurationInstances").apply { isAccessible = true }.set(next.get(), retained)
            next.create(saved).start().restoreInstanceState(saved).postCreate(saved).resume().visible()
            settle(next.get())
            return next
        }

        /**
         * Runs only the tasks already due on the main looper, without moving its clock forward.
         */
        fun idle() {
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** About two seconds of frames on the main looper, while work off the main thread (the models' load after the start) ends. */
        fun idleWhileLoading() = repeat(100) {
            // 100 rounds of 16 ms of looper time give 1.6 s of frames, while the real 20 ms sleeps
            // give background threads 2 s of wall time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(20)
        }

        fun step(controller: ActivityController<Activity>, step: String) {
            val kind = step.substringBefore(':')
            val arg = step.substringAfter(':')
            // The roots are taken once, before the action, from the screen that the last settle
            // left.
            val root = roots(controller.get())
            when (kind) {
                "link" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(arg)))
                "browse" -> {
                    val app = RuntimeEnvironment.getApplication()
                    // Drains the application's recorded starts and keeps the last VIEW intent;
                    // last throws if the app opened no page.
                    val page = generateSequence { shadowOf(app).nextStartedActivity }.last { it.action == Intent.ACTION_VIEW }
                    // Only the page's URI is carried back, in a fresh VIEW intent, as a browser's
                    // redirect would deliver it.
                    val back = Intent(Intent.ACTION_VIEW, page.data)
                    // Only a link that the manifest's filters take comes back to the app.
                    checkNotNull(app.packageManager.resolveActivity(back, 0)) { "no activity takes ${page.data}" }
                    controller.newIntent(back)
                }
                "type" -> {
                    // The label is the text before the first '='. The node found is the first,
                    // depth first, that can set text and whose texts contain that label as a
                    // substring.
                    val node = find(root, arg.substringBefore('=')) { SemanticsActions.SetText in it.config }
                    // Replaces the field's whole text with what follows the '=': "type:Name=Ann"
                    // sets Ann.
                    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(arg.substringAfter('=')))
                }
                // An open alert dialog (views, not Compose) takes the click on its button.
                "click" -> dialogTexts().firstOrNull { it is Button && it.text.contains(arg) }?.performClick() ?: run {
                    val node = find(root, arg) { SemanticsActions.OnClick in it.config }
                    // A disabled control keeps its click action in semantics, but a user can't press it.
                    check(SemanticsProperties.Disabled !in node.config) { "\"$arg\" is disabled" }
                    node.config[SemanticsActions.OnClick].action!!.invoke()
                }
                else -> error("unknown step $step (link:URI, type:LABEL=TEXT, click:TEXT, browse)")
            }
            // Every step ends by settling, so the next step and show see the finished screen.
            settle(controller.get())
        }

        /**
         * Runs the main looper until the screen has not changed for half a second (at most five):
         * what a step starts off the main thread, such as a server's streamed reply, lands first;
         * then while Compose has work (a leaving screen's exit animation), for at most 60 frames
         * since the last change (an endless animation, such as a loading bar, never ends); then,
         * once, for a task that the app delays on the main thread by two seconds at most.
         */
        fun settle(activity: Activity, waitForDelayed: Boolean = true) {
            // A hard limit of five seconds of wall time, whatever the screen does.
            val end = System.currentTimeMillis() + 5_000
            var last = ""
            var since = System.currentTimeMillis()
            var frames = 0
            // Quiet for 500 ms, counted from the last change on screen or the stand-in's last answer.
            while (System.currentTimeMillis() < end && (System.currentTimeMillis() - maxOf(since, StandInServer.busyUntil) < 500 ||
                    frames < 60 && Recomposer.runningRecomposers.value.any { it.hasPendingWork })) {
                // A frame's time passes too, so that Compose lays out what the step brought in.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
                // frames counts frames since the last change; it only limits the Compose-pending
                // branch, so after 500 quiet ms the loop ends at 60 unchanged frames even while an
                // animation keeps Compose busy.
                frames++
                val now = StringBuilder().also { out -> describeDialog(out); roots(activity).forEach { describe(it, 0, out) } }.toString()
                // A screen with no text yet (the standby screen) hasn't settled.
                if (now != last || '"' !in now) {
                    // A change restarts both the quiet time and the frame count.
                    last = now
                    since = System.currentTimeMillis()
                    frames = 0
                }
                // The real sleep lets background threads such as network replies run, since the
                // looper's clock moves without real time passing.
                Thread.sleep(20)
            }
            // The survey's dialog comes a second after a good rating: a user would wait for it.
            val delayed = shadowOf(Looper.getMainLooper()).nextScheduledTaskTime.toMillis() - SystemClock.uptimeMillis()
            // A task due in 1 to 2000 ms is waited for, only once (the inner call passes false)
            // and only while Compose is idle. Example: a task due in 1000 ms runs after 1000 ms of
            // idling, then settle runs again; a task due now or later than that is left.
            if (waitForDelayed && delayed in 1..2_000 && Recomposer.runningRecomposers.value.none { it.hasPendingWork }) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(delayed))
                settle(activity, false)
            }
        }

        /** The semantics tree of the activity's Compose view, text and controls merged per node. */
        fun root(activity: Activity): SemanticsNode {
            // Fails if no Compose view exists anywhere under the decor view.
            val view = composeView(activity.window.decorView) ?: error("no Compose view on screen")
            // Lays out first what the last frame left unmeasured (a lazy list's new items).
            view.measureAndLayoutForTest()
            return view.semanticsOwner.rootSemanticsNode
        }

        /**
         * Depth first, children in order; the first Compose root found is returned.
         */
        private fun composeView(view: View): ViewRootForTest? {
            if (view is ViewRootForTest) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) composeView(view.getChildAt(i))?.let { return it }
            }
            return null
        }

        /**
         * Joins a node's texts, content descriptions and editable text, in that order, and gives
         * an empty list for a node with none; find matches on this list and describe prints it.
         */
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
                node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() +
                listOfNotNull(node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)

        /** Every node of the tree, depth first. */
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

        /** The open dialog's tree, if a dialog shows, then the activity's. */
        fun roots(activity: Activity): List<SemanticsNode> =
            listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeView(it) }
                ?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.rootSemanticsNode) + root(activity)

        /** The texts that an open alert dialog (views: a framework or appcompat AlertDialog) shows: title, message and buttons. */
        fun dialogTexts(): List<TextView> {
            val decor = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: return emptyList()
            fun texts(view: View): List<TextView> = when {
                view is TextView -> listOf(view).filter { it.isShown && it.text.isNotEmpty() }
                view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                else -> emptyList()
            }
            // A dialog that hosts Compose is read through roots instead, so here it gives nothing.
            return if (composeView(decor) == null) texts(decor) else emptyList()
        }

        /**
         * Each visible dialog text becomes one line, with buttons marked clickable, in the same
         * format that describe uses.
         */
        fun describeDialog(out: StringBuilder) = dialogTexts().forEach { out.append("- dialog: \"${it.text}\"").append(if (it is Button) " role=Button [click]\n" else "\n") }

        /**
         * The dialog tree is searched first because roots lists it first; the first substring
         * match wins, so "Send" also matches "Send again".
         */
        private fun find(roots: List<SemanticsNode>, text: String, accepts: (SemanticsNode) -> Boolean): SemanticsNode =
            roots.flatMap { nodes(it) }.firstOrNull { node -> accepts(node) && texts(node).any { it.contains(text) } }
                ?: error("nothing on screen shows \"$text\"")

        /**
         * Writes one line per node, indented two spaces per depth, such as - "Send" role=Button
         * [click].
         */
        fun describe(node: SemanticsNode, depth: Int, out: StringBuilder) {
            val parts = mutableListOf<String>()
            texts(node).forEach { parts += "\"$it\"" }
            node.config.getOrElseNullable(SemanticsProperties.Role) { null }?.let { parts += "role=$it" }
            if (SemanticsActions.OnClick in node.config) parts += "[click]"
            if (SemanticsActions.SetText in node.config) parts += "[text field]"
            if (SemanticsProperties.Disabled in node.config) parts += "[disabled]"
            out.append("  ".repeat(depth)).append("- ").append(parts.joinToString(" ")).append('\n')
            node.children.forEach { describe(it, depth + 1, out) }
        }

        /** Prints the semantics tree and writes the screen as target/start/screen-N.png. */
        fun show(activity: Activity, index: Int) {
            val decor = activity.window.decorView
            // coerceAtLeast(1) keeps createBitmap from throwing on a view that has no size yet.
            val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val file = File("target/start/screen-$index.png")
            // target/start is made relative to the working directory; a later run overwrites files
            // of the same index.
            file.parentFile.mkdirs()
            // PNG is lossless, so the quality value of 100 has no effect.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val out = StringBuilder()
            describeDialog(out)
            roots(activity).forEach { describe(it, 0, out) }
            println(out)
            println("screen written to ${file.absolutePath}")
        }
    }
}
