package app.analytics

/** The analytics side that the app's components read feature gates from. */
interface EventSink {
    /** Whether the gate is on for the current user. */
    suspend fun checkFeatureGate(gate: FeatureGate): Boolean
}
