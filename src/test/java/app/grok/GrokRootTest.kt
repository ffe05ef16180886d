package app.grok

import ai.x.grok.HostRunner
import android.app.Application
import android.os.Looper
import app.account.CredentialRepositoryProvider
import app.analytics.AnalyticsEvent
import app.analytics.EventSink
import app.analytics.FeatureGate
import app.analytics.GrokAnalytics
import app.asset.ClientProvider
import app.asset.SessionProvider
import app.compose.RootComponentFactory
import app.compose.RootComponentProvider
import app.root.RootComponent
import app.provider.FieldProvider
import app.signin.CookieStorageHolder
import app.signin.LoginComponentModule
import chat.GrokServiceClient
import chat.GrokServiceFactory
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import componentcontext.ActionHandler
import componentcontext.DelegatingComponentContext
import compose.ComposableChild
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import historyapi.ComponentFactoryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import root.RootFactory
import signin.LoginComponentFactory
import stubs.CredentialManagerStandIn
import stubs.StandInServer
import wiring.AppDependencies

@RunWith(HostRunner::class)
@Config(shadows = [CredentialManagerStandIn::class])
class GrokRootTest {
    private val server = StandInServer()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(StandInServer.BASE_URL_PROPERTY)
    }

    /**
     * The activity's root, its Grok stack layered as AppComponent2 layers it (ConfigWrapper,
     * ScopedRepositoryHolder, RepositoryHolder, ModelSourceHolder, RootFactory): with no stored
     * account the root starts on standby, and with the start-with-login gate on, its loader (on the
     * main dispatcher, at once) replaces the stack with the login screen.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun withoutASessionTheLoginGateOpensLogin() {
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val analytics = object : GrokAnalytics, EventSink {
            override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) = Unit
            override fun launchInitialization() = Unit
            override suspend fun checkFeatureGate(gate: FeatureGate) = gate == FeatureGate.ANDROID_START_WITH_LOGIN_ENABLED
            override val events = emptyFlow<AnalyticsEvent>()
        }
        val store = CredentialRepositoryProvider(Factory { context }).get()
        val storeFactory = Factory { store }
        val auth = SessionProvider(GrokServiceClient(GrokServiceFactory({ "test-agent" }, storeFactory)))
        val generator = ClientProvider(Factory { context }, storeFactory, Factory { analytics }, auth)
        val login = LoginComponentFactory(LoginComponentModule(auth, storeFactory, generator, CookieStorageHolder.INSTANCE,
            Factory { analytics }, Factory { analytics }, Factory { Dispatchers.IO }, Factory { null }))
        val standby = ActionHandler { DelegatingComponentContext(it) }
        // The conversation, history, media, SuperGrok and chat slots stay empty: no child here asks for them.
        val dependencies = ComponentDependencies(Factory { null }, Factory { null }, Factory { null }, Factory { login },
            Factory { standby }, Factory { null }, storeFactory, Factory { analytics }, FieldProvider(), Factory { null })
        // Layered as AppComponent2 layers them, each handing the one before it on through a provider.
        val host = ScopedRepositoryHolder(ComponentFactoryProvider(InstanceFactory.create(ConfigWrapper(dependencies))))
        val repository = RepositoryHolder(ComponentFactoryProvider(InstanceFactory.create(host)))
        val appDependencies = AppDependencies()
        appDependencies.componentFactory = InstanceFactory.create(ModelSourceHolder(ComponentFactoryProvider(InstanceFactory.create(repository))))
        val lifecycle = LifecycleRegistry()
        val root = RootComponent(DefaultComponentContext(lifecycle), RootComponentFactory(RootComponentProvider(InstanceFactory.create(RootFactory(appDependencies)))))
        lifecycle.resume()

        val grok = (root.stack.stack.value as ChildStack<*, ComposableChild>).active.instance.component as DefaultGrokComponent
        val stack = grok.state as Value<ChildStack<ModelConfig, ConversationChild>>
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(grok.ready)
        assertEquals(listOf(LoginConfig(app.signin.LoginArgs(null, null, null, null))), stack.value.items.map { it.configuration })
        assertTrue(stack.value.active.instance is SettingsChild)
    }
}
