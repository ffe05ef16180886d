package app.grok.history

import ai.x.grok.HostRunner
import app.analytics.AnalyticsEvent
import app.analytics.EventSink
import app.analytics.FeatureGate
import app.analytics.GrokAnalytics
import app.chat.ui.ControllerFactoryModule
import app.download.MediaComponentFactoryProvider
import app.grok.settings.GrokSettingsViewModel
import app.grok.settings.SettingsDependencies
import app.grok.settings.SettingsModule
import app.history.DefaultHistoryComponent
import app.session.SessionStore
import app.subscription.CredentialStore
import app.subscription.Credentials
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import dagger.internal.InstanceFactory
import download.DefaultSettingsComponent
import history.HistoryRouterFactory
import historyapi.ComponentFactoryProvider
import historyapi.HistoryController
import historyapi.HistoryControllerFactory
import historyfactory.HistoryComponentFactory
import kotlinx.coroutines.Dispatchers
import media.MediaId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class HistoryRootTest {
    private val credentialStore = object : CredentialStore {
        override suspend fun fetchSession(): Credentials? = object : Credentials() {
            override fun headers(): Map<*, *> = mapOf("Cookie" to "sso=alice")
            override fun userId(): String = "alice"
        }
        override suspend fun saveSession(credential: Credentials) {}
    }
    private val sessionStore = object : SessionStore {
        override suspend fun load() = false
        override suspend fun loadResponseVibration() = true
        override suspend fun isVibrationEnabled() = true
        override suspend fun isAutoScrollToBottomEnabled() = true
    }
    private val gates = object : EventSink {
        override suspend fun checkFeatureGate(gate: FeatureGate) = false
        override val events = kotlinx.coroutines.flow.emptyFlow<AnalyticsEvent>()
    }
    private val analytics = object : GrokAnalytics {
        override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) {}
        override fun launchInitialization() {}
    }

    /** The root starts on the history child; settings, the media viewer and back go through its stack; close reaches the Grok stack. */
    @Test
    fun theHistoryRootRoutesItsChildren() {
        val server = stubs.StandInServer()
        server.start()
        val main = InstanceFactory.create(Dispatchers.Unconfined)
        val repository = app.chat2.ConversationRepoProvider(
            chat.GrokServiceClient(chat.GrokServiceFactory(javax.inject.Provider { "T/1" }, javax.inject.Provider { credentialStore })),
            app.asset.ClientProvider(InstanceFactory.create(org.robolectric.RuntimeEnvironment.getApplication()), InstanceFactory.create(credentialStore), InstanceFactory.create(analytics),
                InstanceFactory.create(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.subscription.AnonAuthApi::class.java)) { _, _, _ -> error("no") })),
        )
        val controller = HistoryController(ComponentFactoryProvider(InstanceFactory.create(HistoryControllerFactory(ControllerFactoryModule(main, repository, InstanceFactory.create(Any()))))))
        // The list route's factory as AppComponent2 builds it: the conversation and media view models, the downloader.
        val resources = app.items.ResourceHelperFactory(InstanceFactory.create(org.robolectric.RuntimeEnvironment.getApplication()))
        val list = app.items.ControllerModuleAdapter(ControllerFactoryModule(
            app.items.MediaPickerViewModelFactory(repository, resources, app.provider.FieldProvider()),
            app.items.MediaPickerViewModelAltFactory(repository, resources, app.provider.FieldProvider()),
            InstanceFactory.create(app.download.DownloadHandler(org.robolectric.RuntimeEnvironment.getApplication(), credentialStore, Dispatchers.Unconfined)),
        ))
        val historyFactory = HistoryComponentFactory(HistoryModule(main, InstanceFactory.create(list), InstanceFactory.create(controller), InstanceFactory.create(credentialStore)))
        val settings = SettingsModule(SettingsDependencies(InstanceFactory.create(gates), InstanceFactory.create(analytics), InstanceFactory.create(credentialStore), InstanceFactory.create(sessionStore), main))
        val media = MediaComponentFactoryProvider(InstanceFactory.create(app.download.DownloadHandler(org.robolectric.RuntimeEnvironment.getApplication(), credentialStore, Dispatchers.Unconfined)))
        // The paywall's factory, which this test does not open (adjust to the billing helper's signature).
        val billing = app.subscription2.BillingViewModelFactory(app.subscription2.BillingViewModelDependencies(main, main, main, main, main, main, main))
        val router = HistoryRouterFactory(HistoryModule(InstanceFactory.create(historyFactory), InstanceFactory.create(settings), InstanceFactory.create(media), InstanceFactory.create(billing)))
        var closed = 0
        val root = router.create(DefaultComponentContext(LifecycleRegistry(Lifecycle.State.RESUMED)), RootConfig({ closed++ }, {}, { _: Any? -> }))
        fun configs() = root.childStack.value.items.map { it.configuration }
        val history = (root.childStack.value.active.instance as ChildHistory).component as DefaultHistoryComponent
        assertEquals(listOf<HistoryItem>(History.INSTANCE), configs())

        // The profile card's settings call-to-action opens the settings child.
        history.config.onLoad.invoke()
        assertEquals(listOf(History.INSTANCE, AnonHistory.INSTANCE), configs())
        assertTrue((root.childStack.value.active.instance as ChildSubscriptions).component is GrokSettingsViewModel)
        PopStackReference(root.childSlot).invoke()
        assertEquals(listOf<HistoryItem>(History.INSTANCE), configs())

        // A media item of the list opens the viewer; dismissing pops it.
        val id = MediaId("r1", "c1", "http://x/img.png")
        history.config.selectionHandler.invoke(id, "http://x/img.png")
        assertEquals(listOf(History.INSTANCE, Media(id, "http://x/img.png")), configs())
        val viewer = (root.childStack.value.active.instance as ChildSettings).component as DefaultSettingsComponent
        assertEquals("http://x/img.png", viewer.imageAttachment.url)
        viewer.onDismiss()
        assertEquals(listOf<HistoryItem>(History.INSTANCE), configs())

        history.onCloseCtaActivated()
        assertEquals(1, closed)
        server.close()
    }
}
