package app.analytics

/** Runs [AnalyticsImpl.initializeSdks]. */
suspend fun AnalyticsImpl.getCenter() {
    // Suspends until initializeSdks returns, and its exceptions propagate.
    this.initializeSdks()
}
