/*
 * Builds the model picker the way the app graph does and runs it against a StandInServer that
 * serves a copy of stubs/models.tsv. The test checks the loaded list and what selectModel does to
 * the selection. Feature gates answer true only for the model-selector gate, and analytics calls
 * do nothing. The test polls the picker's StateFlow through await, which idles the main looper
 * between reads.
 */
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
import app.event.Success
import app.expandlist.DividerItem
import app.expandlist.ErrorState
import app.expandlist.ExpandedDataState
import app.expandlist.ModelItem
import app.expandlist.ModelSelectorViewModel
import app.expandlist.PremiumUpsellItem
import app.expandlist.StateProvider
import app.provider.FieldProvider
import chat.GrokServiceClient
import chat.GrokServiceFactory
import dagger.internal.Factory
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
// A plain Application: the picker needs only the context of its credentials store.
class ModelPickerViewModelTest {
    /**
     * A fresh temporary copy per test instance, deleted in tearDown. overwrite is needed because
     * createTempFile has already created the target file, and copyTo would otherwise throw.
     */
    private val models = File.createTempFile("models", ".tsv").also { File("stubs/models.tsv").copyTo(it, overwrite = true) }
    private val server = stubs.StandInServer(models)

    private val gates = object : EventSink {
        // Only ANDROID_SUPERGROK_MODELSELECTOR_ENABLED reads true; every other gate reads false.
        override suspend fun checkFeatureGate(gate: FeatureGate) = gate == FeatureGate.ANDROID_SUPERGROK_MODELSELECTOR_ENABLED
        override val events = emptyFlow<AnalyticsEvent>()
    }

    private val analytics = object : GrokAnalytics {
        override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) = Unit
        override fun launchInitialization() = Unit
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * One store from CredentialRepositoryProvider, wrapped in a Factory that always returns that
     * same instance, so the gRPC service and the generator share it.
     */
    private val store = CredentialRepositoryProvider(Factory { context }).get().let { Factory { it } }

    @After
    fun tearDown() {
        server.close()
        models.delete()
    }

    /** The picker as AppComponent2 builds it: gRPC service, credentials generator, then ModelPickerViewModelFactory. */
    private fun picker(): ModelPickerViewModel {
        val grpc = GrokServiceClient(GrokServiceFactory({ "test-agent" }, store))
        val generator = ClientProvider(Factory { context }, store, Factory { analytics }, SessionProvider(grpc))
        return ModelPickerViewModelFactory(Factory { gates }, grpc, generator).get() as ModelPickerViewModel
    }

    /** Runs the main looper until [pick] finds what it waits for in the flow's value. */
    private fun <T : Any> await(flow: StateFlow<*>, pick: (Any?) -> T?): T {
        // Ten-second deadline. On timeout, check throws IllegalStateException with the flow's last
        // value, which shows where loading stopped.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null pick ends the wait; a null keeps polling.
            pick(flow.value)?.let { return it }
            check(System.currentTimeMillis() < deadline) { "still ${flow.value}" }
            Thread.sleep(10)
        }
    }

    /**
     * The casts throw unless the flow holds a Success that wraps a GrokModelSelectorState, so this
     * fits only after loading has finished.
     */
    private fun selection(picker: ModelPickerViewModel) =
        (picker.getSupportedModels().value as Success<*>).value as GrokModelSelectorState

    @Test
    fun loadsTheServersModelsAndSelectsOne() {
        server.start()
        val picker = picker()
        // A Success with an empty models list keeps the wait going.
        val loaded = await(picker.getSupportedModels()) {
            ((it as? Success<*>)?.value as? GrokModelSelectorState)?.takeIf { state -> state.models.isNotEmpty() }
        }
        assertEquals(listOf("everyday", "reasoner", "compact"), loaded.models.map { (it as GrokModel).id })
        assertEquals("Reasoner (Beta)", (loaded.models[1] as GrokModel).name)
        // None of the listed models was chosen before: the default model stays the selection.
        assertEquals(ModelDefaults.DEFAULT_MODEL, loaded.selectedModel)

        // Read straight after the call with no await, so the new selection must already be in the
        // flow's value.
        picker.selectModel("compact")
        assertEquals("compact", selection(picker).selectedModelId)
        assertEquals(listOf(false, false, true), selection(picker).models.map { (it as GrokModel).selected })

        // An id that the list lacks falls back to the default model, and no entry is marked.
        picker.selectModel("gone")
        assertEquals(ModelDefaults.DEFAULT_MODEL.id, selection(picker).selectedModelId)
        assertEquals(listOf(false, false, false), selection(picker).models.map { (it as GrokModel).selected })
    }
}
