package app.analytics

import android.content.Context
import app.subscription.CredentialStore
import app.subscription.UserCredentials
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.statsig.androidsdk.Statsig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Written from its callers (the first commit lacks it): the app's [GrokAnalytics], tracking events
 * in Mixpanel once [initializeSdks] has made the instance, and naming the signed-in user to it; and
 * the app's [EventSink], reading feature gates from Statsig.
 */
class GrokAnalyticsImpl(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context?,
    @JvmField val credentialStore: CredentialStore,
    @JvmField val surveyManager: SurveyManager? = null,
) : GrokAnalytics, EventSink {
    @JvmField
    var mixpanel: MixpanelAPI? = null

    /** The resume time in milliseconds of the foreground stretch being measured, or null. */
    var sessionId: Long? = null

    override fun launchInitialization() {
        scope.launch { initializeSdks() }
    }

    suspend fun initializeSdks() {
        val ctx = context ?: return
        mixpanel = withContext(Dispatchers.IO) { MixpanelAPI.getInstance(ctx, "YOUR_MIXPANEL_TOKEN", false) }
        syncCredentials()
    }

    suspend fun syncCredentials() {
        val credentials = credentialStore.fetchSession()
        if (credentials is UserCredentials) mixpanel?.identify(credentials.userId)
    }

    /** Gates come from Statsig under the gate's lower-case name; before Statsig starts every gate is off. */
    override suspend fun checkFeatureGate(gate: FeatureGate): Boolean =
        Statsig.isInitialized() && Statsig.checkGate(gate.name.lowercase())

    override val events = MutableSharedFlow<AnalyticsEvent>(extraBufferCapacity = 64)

    override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) {
        events.tryEmit(event)
        mixpanel?.trackMap(event.name, params ?: emptyMap<String, Any?>())
    }

    /** The activity that the satisfaction survey shows its dialog in; GrokActivity sets it. */
    var listener: app.compose2.SurveyListener? = null
        set(value) {
            field = value
            if (value != null) surveyManager?.reviewManager = value
        }

    init {
        // The survey's dialogs track their answers through this instance.
        surveyManager?.grokAnalytics = this
    }
}
