/*
 * Hosts the Compose screen and routes deep links into it. onCreate attaches a SurveyListener to
 * analytics and sets the content. It then either relaunches itself in a cleared task or sends the
 * launch URI to the routing component, recording in saved state whether that link was handled.
 * onNewIntent sends later URIs the same way. onResume stamps the analytics sessionId with the
 * current time, and onPause turns that stamp into an active-time event. The user component and
 * routing delegate are lazy and shared by all of these paths.
 */
package ai.x.grok.main

import activity.BaseActivity
import app.analytics.GrokAnalyticsImpl
import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import com.statsig.androidsdk.Statsig
import app.compose.RoutingComponentDelegate
import app.ui.actions.Component as UserComponentImpl
import deeplink.DeepLinkState
import app.compose2.SurveyListener
import app.log.LogDispatcher
import theme.ThemeMode
import app.compose2.ActivityComponentFactory
import app.compose2.ActivityContent
import app.conversation2.DependencyGraph
import app.root.RootComponent
import app.ui.actions.Component
import user.UserComponentProvider
import window.WindowSetup

class GrokActivity(val userComponentProvider: UserComponentProvider) : BaseActivity() {

    /**
     * userComponentProvider.get() runs once, on first access, and every later use shares that
     * instance.
     */
    val component: Component by lazy { userComponentProvider.get() }
    /**
     * Resolved only when a URI actually has to be routed, so launches without data never build the
     * routing component.
     */
    private val intentLazy: Lazy<RoutingComponentDelegate> = lazy { component.routingComponent() }

    /** The root component that ActivityContent draws, built on first use. */
    val rootComponent: Lazy<RootComponent> = lazy { ActivityComponentFactory(this, 0)() as RootComponent }

    /** The components kept per user, which ActivityComponentFactory looks up by user id. */
    val componentRegistry: DependencyGraph = DependencyGraph()

    /** The graph of this activity's screens: the user component. */
    fun activityGraph(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowSetup.setUp(this)

        ((component as UserComponentImpl).grokAnalytics.get() as GrokAnalyticsImpl).listener = SurveyListener(this)

        setContent { ActivityContent(this, 1)() }

        // A null URI is dropped here, so intentLazy is touched only when there is a link to
        // deliver.
        val sendDeepLinkToRoutingHost = { uri: Uri? ->
            if (uri != null) {
                intentLazy.value.routingComponent.handleDeepLink(uri.toString())
            }
        }

        // Started in a new task that was not cleared: relaunch with a cleared task
        // built from the parent stack and finish this instance
        if (intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0) {
            // With CLEAR_TASK added, the relaunched instance fails the check above and continues
            // normally instead of relaunching again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            TaskStackBuilder.create(this).addNextIntentWithParentStack(intent).startActivities()
            finish()
            // Zero resources suppress the exit animation, so the finish of this instance is not
            // visible.
            overridePendingTransition(0, 0)

            return
        }

        // The same key is registered below; after a recreation this returns the bundle saved under
        // it, and on a first launch it returns null.
        val deepLinkStateBundle = savedStateRegistry.consumeRestoredStateForKey("SAVED_DEEP_LINK_STATE")

        // A null bundle counts as not handled, so on a first launch the intent's data becomes the
        // link to route.
        val deepLinkHandled = deepLinkStateBundle?.getBoolean("DEEP_LINK_HANDLED") ?: false

        val deepLinkUri: Uri? = intent.data.takeIf { !deepLinkHandled }

        // Registering a key that is already registered throws, so this must run only once per
        // registry, which is why it sits in onCreate after the relaunch return.
        savedStateRegistry.registerSavedStateProvider("SAVED_DEEP_LINK_STATE", DeepLinkState(deepLinkHandled, deepLinkUri))

        sendDeepLinkToRoutingHost(deepLinkUri)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without data are ignored, and the saved deep-link state is not updated here.
        val nonNullUri = intent.data ?: return
        intentLazy.value.routingComponent.handleDeepLink(nonNullUri.toString())
    }

    override fun onPause() {
        super.onPause()

        try {
            // sessionId holds the resume time in milliseconds; a null value skips logging. For
            // example, a resume at 1000000 and a pause at 1045000 logs 45000.0.
            val startTime =
                ((component as UserComponentImpl).grokAnalytics.get() as GrokAnalyticsImpl).sessionId?.toLong() ?: return
            val endTime = System.currentTimeMillis()
            val durationMs = endTime - startTime

            Statsig.logEvent("user_active_ms", durationMs.toDouble())
        } catch (e: Exception) {
            // Any failure, including a failed cast of the analytics object, is logged rather than
            // thrown, so pausing never crashes.
            LogDispatcher.error("Failed to stop active ms tracking", e)
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            ((component as UserComponentImpl).grokAnalytics.get() as GrokAnalyticsImpl).sessionId =
                System.currentTimeMillis()
        } catch (e: Exception) {
            // A failed stamp is only logged, which leaves the previous sessionId in place for the
            // next onPause.
            LogDispatcher.error("Failed to start active ms tracking", e)
        }
    }

    // SYSTEM follows the dark mode flag; the other modes map to themselves
    fun resolveMode(mode: ThemeMode, inDarkMode: Boolean): ThemeMode {
        return when (mode) {
            ThemeMode.SYSTEM -> when (inDarkMode) {
                true -> ThemeMode.LIGHTS_OUT
                false -> ThemeMode.STANDARD
            }

            ThemeMode.STANDARD -> ThemeMode.STANDARD
            ThemeMode.LIGHTS_OUT -> ThemeMode.LIGHTS_OUT
        }
    }
}
