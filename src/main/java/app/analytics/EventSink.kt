package app.analytics

import kotlinx.coroutines.flow.Flow

/** The analytics side that the app's components read feature gates from. */
interface EventSink {
    /** Whether the gate is on for the current user. */
    suspend fun checkFeatureGate(gate: FeatureGate): Boolean

    /** The events tracked through the sink; ChatController listens to them. */
    val events: Flow<AnalyticsEvent>
}
