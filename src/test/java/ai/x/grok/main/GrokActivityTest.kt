package ai.x.grok.main

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.account.CredentialRepositoryProvider
import app.analytics.GrokAnalyticsImpl
import app.compose.RootComponentFactory
import app.compose.RootComponentProvider
import app.compose.RoutingComponentDelegate
import app.root.AppGraph
import app.root.AppGraphHolder
import app.session.impl.SessionStoreImpl
import app.subscription.CredentialStore
import app.ui.actions.Component
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import root.RootFactory
import routing.GrokRoutingComponentFactory
import user.UserComponentProvider
import wiring.AppDependencies
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GrokActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The user graph's bindings that the activity reads, until AppComponent2 builds them. */
    private inner class UserGraph : Component {
        val routing = mutableListOf<RoutingComponentDelegate>()
        private val credentials = CredentialRepositoryProvider(InstanceFactory.create(app)).get() as CredentialStore
        override val grokAnalytics: Provider<*> = Provider { analytics }
        private val analytics = GrokAnalyticsImpl(MainScope(), app, credentials)
        override val sessionStoreProvider: Provider<*> = Provider { SessionStoreImpl(app) }
        override val appGraphHolder = AppGraphHolder(
            AppGraph(AppGraph.Bindings(InstanceFactory.create(RootComponentFactory(RootComponentProvider(InstanceFactory.create(RootFactory(AppDependencies())))))))
        )
        private val routingFactory = GrokRoutingComponentFactory(
            GrokRoutingComponentFactory.Providers(Provider { EmptyCoroutineContext }, Provider { "" }, Provider { "" }, Provider { "" })
        )

        override fun routingComponent() =
            RoutingComponentDelegate(DefaultComponentContext(LifecycleRegistry(Lifecycle.State.RESUMED)), routingFactory)
                .also { routing += it }
    }

    @Test
    fun deepLinksOfTheIntentAndOfNewIntentsReachTheRoutingHost() {
        val graph = UserGraph()
        val activity = GrokActivity(UserComponentProvider { graph })
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.test/c/1"))
        val controller = ActivityController.of(activity, intent).create().start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.isFinishing)
        assertEquals(activity, (graph.grokAnalytics.get() as GrokAnalyticsImpl).listener!!.activity)
        val host = graph.routing.single().routingComponent
        assertEquals("https://example.test/c/1", host.pendingDeepLink.value)

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.test/c/2")))
        assertEquals("https://example.test/c/2", host.pendingDeepLink.value)
        // The content (theme, then root) drew the root component, built from the graph's navigator.
        assertTrue(activity.rootComponent.isInitialized())
    }
}
