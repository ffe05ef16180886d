/*
 * Connects the app's analytics to three SDKs, all keyed to the stored user: Mixpanel for events,
 * Statsig for feature gates and Intercom for the support messenger. launchInitialization starts
 * initializeSdks in the given scope. initializeSdks builds the Mixpanel instance, initializes
 * Intercom, then runs syncCredentials, which logs the user into Intercom and passes them to
 * identifyUser for Statsig and Mixpanel. Gate reads go through checkFeatureGate, which starts the
 * SDKs on demand and shares statsigLock with startStatsig. trackEvent sends every event to the
 * events flow and to Mixpanel, and turns feedback events into survey points.
 */
package app.analytics

import android.app.Application
import android.content.Context
import app.subscription.CredentialStore
import app.subscription.UserCredentials
import com.mixpanel.android.mpmetrics.MPConfig
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigClient
import com.statsig.androidsdk.StatsigOptions
import com.statsig.androidsdk.StatsigUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Written from its callers (the first commit lacks it): the app's [GrokAnalytics], tracking events
 * in Mixpanel once [initializeSdks] has made the instance, and naming the signed-in user to it, to
 * Statsig and to Intercom (the support messenger that settings' Help presents, as the first commit's
 * ShowIntercomHome does after [syncCredentials]); and the app's [EventSink], reading feature gates
 * from Statsig.
 */
class GrokAnalyticsImpl(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context?,
    @JvmField val credentialStore: CredentialStore,
    @JvmField val surveyManager: SurveyManager? = null,
) : GrokAnalytics, EventSink {
    /**
     * Null until initializeSdks has built it. Every Mixpanel call here goes through ?., so events
     * tracked before then reach only the events flow.
     */
    @JvmField
    var mixpanel: MixpanelAPI? = null

    /** The resume time in milliseconds of the foreground stretch being measured, or null. */
    var sessionId: Long? = null

    /**
     * Returns at once without waiting; initialization runs as a coroutine in scope.
     */
    override fun launchInitialization() {
        scope.launch { initializeSdks() }
    }

    suspend fun initializeSdks() {
        // Without a context the whole setup is skipped, including the credential sync, and
        // mixpanel stays null.
        val ctx = context ?: return
        // Set before the instance is made: its constructor already sends (Mixpanel's own first-run event).
        System.getProperty(MIXPANEL_URL_PROPERTY)?.let { MPConfig.getInstance(ctx).setServerURL(it) }
        // The instance is built on the IO dispatcher, which keeps its construction off the calling
        // thread.
        mixpanel = withContext(Dispatchers.IO) { MixpanelAPI.getInstance(ctx, "YOUR_MIXPANEL_TOKEN", false) }
        (ctx.applicationContext as? Application)?.let { Intercom.initialize(it, "android_sdk-YOUR_INTERCOM_ANDROID_SDK_API_KEY_FROM_THE_DASHBOARD", "YOUR_INTERCOM_APP_ID") }
        // Runs after both SDKs are set up, because syncCredentials calls Intercom.client() and,
        // through identifyUser, Mixpanel's identify.
        syncCredentials()
    }

    suspend fun syncCredentials() {
        // A stored session that is not UserCredentials, or no session at all, counts as signed
        // out.
        val credentials = credentialStore.fetchSession() as? UserCredentials
        // The support messenger (Help) serves the same user.
        if (credentials == null) Intercom.client().loginUnidentifiedUser() else Intercom.client().loginIdentifiedUser(Registration.create().withUserId(credentials.userId))
        // Statsig and Mixpanel get the same credentials, or null for a signed-out user.
        identifyUser(credentials)
    }

    /**
     * Names the signed-in user (none: anonymous) to Statsig, and to Mixpanel with the profile's
     * [UserProperties] (the first commit's frame of this call, ModelLoadContinuation, keeps both).
     */
    suspend fun identifyUser(credentials: UserCredentials?) {
        // Null exactly when credentials is null, so the !! below is reached only when this value
        // is non-null.
        val userProperties = credentials?.let { UserProperties(it.email, it.fullName, it.xUserName) }
        // Statsig is started on every call; a signed-out user gets a StatsigUser with a null id.
        startStatsig(StatsigUser(credentials?.userId))
        // A signed-out user sends nothing to Mixpanel, and this code does not reset an earlier
        // identify.
        if (credentials != null) {
            mixpanel?.identify(credentials.userId)
            @Suppress("UNCHECKED_CAST")
            mixpanel?.people?.setMap(userProperties!!.toMap() as Map<String, Any>)
        }
    }

    /** This graph's Statsig client; the lock is held while it loads a user's gates. */
    private val statsig = StatsigClient()
    /**
     * Shared by startStatsig and checkFeatureGate's read, so the two never run at the same time.
     */
    private val statsigLock = Mutex()

    /**
     * Loads the user's gates from the Statsig server that the setting [STATSIG_API_PROPERTY] names
     * (none named: Statsig stays off); a later start, with new credentials, updates the user.
     */
    private suspend fun startStatsig(user: StatsigUser) = statsigLock.withLock {
        // Both early returns leave the client uninitialized, so checkFeatureGate answers false for
        // every gate.
        val api = System.getProperty(STATSIG_API_PROPERTY) ?: return@withLock
        val application = context?.applicationContext as? Application ?: return@withLock
        // On a later call, for example after the credentials change, only the user is swapped; the
        // options and key from the first start stay in place.
        if (statsig.isInitialized()) {
            statsig.updateUser(user)
        } else {
            // The same server handles both gate fetches and Statsig's event logging.
            val options = StatsigOptions(api = api, eventLoggingAPI = api)
            statsig.initialize(application, "client-YOUR_STATSIG_KEY", user, options)
            // The first commit's own calls (GrokActivity's active time) go through Statsig's process-wide client.
            if (!Statsig.isInitialized()) Statsig.initialize(application, "client-YOUR_STATSIG_KEY", user, options)
        }
    }

    /**
     * Gates come from Statsig under the gate's lower-case name, once it has loaded them: a read
     * first starts the SDKs if nothing has yet, and waits for a load in progress. Without Statsig
     * every gate is off.
     */
    override suspend fun checkFeatureGate(gate: FeatureGate): Boolean {
        // Runs outside the lock because initializeSdks reaches startStatsig, which takes the same
        // lock, and a Mutex is not reentrant.
        if (!statsig.isInitialized()) initializeSdks()
        // isInitialized is checked again under the lock because the setup may have returned early.
        // For example, gate ANDROID_CONTINUE_WITH_EMAIL is looked up as
        // android_continue_with_email.
        return statsigLock.withLock { statsig.isInitialized() && statsig.checkGate(gate.name.lowercase()) }
    }

    /**
     * Replay is 0, so a collector sees only the events tracked after it subscribes.
     */
    override val events = MutableSharedFlow<AnalyticsEvent>(extraBufferCapacity = 64)

    override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) {
        // tryEmit never suspends. With no subscribers the event is dropped; with 64 events
        // buffered behind a slow subscriber, the emit fails and that event is lost.
        events.tryEmit(event)
        // A null params map is sent as an empty one.
        mixpanel?.trackMap(event.name, params ?: emptyMap<String, Any?>())
        // A reply rated up or down adds or takes a satisfaction point toward the survey.
        val points = when (event) { AnalyticsEvent.CHAT_POSITIVE_FEEDBACK_PRESSED -> 1; AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_PRESSED -> -1; else -> return }
        // Without a survey manager the points are dropped. The survey step runs in the manager's
        // own scope, not in this one.
        surveyManager?.let { manager -> manager.coroutineScope.launch { ReviewRequestCoroutine(manager, points)() } }
    }

    /** The activity that the satisfaction survey shows its dialog in; GrokActivity sets it. */
    var listener: app.compose2.SurveyListener? = null
        set(value) {
            field = value
            // Setting null clears only this field; the survey manager keeps the last non-null
            // listener as its reviewManager.
            if (value != null) surveyManager?.reviewManager = value
        }

    /**
     * Kotlin runs initializers in the order they are written, so statsig, statsigLock and events
     * already exist when the manager receives this instance.
     */
    init {
        // The survey's dialogs track their answers through this instance.
        surveyManager?.grokAnalytics = this
    }

    /**
     * Both names are JVM system properties, read with System.getProperty each time the SDKs start.
     */
    companion object {
        /** The setting that points Statsig at its server (the stand-in's, in a run here). */
        const val STATSIG_API_PROPERTY = "grok.statsigApi"

        /** The setting that points Mixpanel at its server (the stand-in's, in a run here). */
        const val MIXPANEL_URL_PROPERTY = "grok.mixpanelUrl"
    }
}
