/*
 * Keeps the home screen state, which the state keeper restores across recreation; the only change
 * made here is whether the user has an active Grok Pro subscription. Loading reads the stored
 * session and collects credential updates from the API, saving each one and calling
 * launchInitialization on the analytics store. It then re-reads the session and rewrites the flag.
 * Loading runs at creation, on every resume and whenever the exposed flow starts being collected,
 * so it can run several times, including at overlapping times.
 */
package app.prompts

import app.subscription.AnonAuthApi
import app.subscription.CredentialStore
import app.subscription.UserCredentials
import app.analytics.GrokAnalytics
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnResume
import app.asset.CredentialsGenerator
import melbedor.SubscriptionStatus
import melbedor.SubscriptionTier
import app.history.SavedStateFlowDelegate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomePromptsComponent(
    componentContext: ComponentContext,
    coroutineContext: CoroutineContext,
    private val api: AnonAuthApi,
    private val loader: CredentialStore,
    private val store: GrokAnalytics,
    private val factory: CredentialsGenerator
) : GrokHomeStateHolder, ComponentContext by componentContext {

    private val scope = CoroutineScope(coroutineContext)

    // Declared before the init block: a load that it starts can finish at once and update this.
    private val _state: MutableStateFlow<GrokHomeState> by SavedStateFlowDelegate(
        key = "home_prompts_state",
        serializer = GrokHomeState.Companion.serializer() as kotlinx.serialization.KSerializer<GrokHomeState>,
        stateKeeper = componentContext.stateKeeper,
        initial = GrokHomeState(),
    )

    init {
        // The first load starts at construction, before any collector exists.
        scope.launch {
            loadPrompts()
        }
        // doOnResume fires on every resume, so returning to the screen refreshes the flag again.
        componentContext.lifecycle.doOnResume {
            scope.launch {
                loadPrompts()
            }
        }
    }

    /**
     * WhileSubscribed(3000) keeps the upstream alive for three seconds after the last collector
     * leaves. A collector that arrives later restarts it, and onStart triggers another load. Until
     * the first value arrives, collectors see a default GrokHomeState.
     */
    val homeState: StateFlow<GrokHomeState> = _state
        .onStart { loadPrompts() }
        .stateIn(scope, SharingStarted.WhileSubscribed(3000L), GrokHomeState())

    override fun getState(): StateFlow<GrokHomeState> = homeState

    private suspend fun loadPrompts() {
        val credentials = loader.fetchSession()
        if (credentials is UserCredentials) {
            // collectLatest suspends until the credential flow finishes, so the refresh below
            // waits for it. A new update cancels the handling of the previous one.
            api.credentialUpdates(credentials, factory).collectLatest {
                loader.saveSession(it)
                store.launchInitialization()
            }
        }
        // The session is read again so the flag reflects credentials saved by the loop above. A
        // session that is not UserCredentials leaves the state untouched.
        val refreshed = loader.fetchSession()
        if (refreshed is UserCredentials) {
            _state.update { current ->
                // Pro status comes from an active Grok Pro subscription
                val proSubscription = refreshed.subscriptions?.subscriptions
                    ?.filter { it.status == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE }
                    ?.firstOrNull { it.tier == SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO }
                // A null subscription list, or a list with no active Grok Pro entry, gives false.
                GrokHomeState.withSuperGrok(current, proSubscription != null)
            }
        }
    }
}
