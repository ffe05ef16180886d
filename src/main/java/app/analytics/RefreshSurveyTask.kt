/*
 * Suspends only while the receiver's SDK initialization runs, adding nothing else.
 */
package app.analytics

/** Runs [GrokAnalyticsImpl.initializeSdks]. */
suspend fun GrokAnalyticsImpl.getCenter() {
    this.initializeSdks()
}
