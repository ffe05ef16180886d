package app.analytics

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

/**
 * Runs [GrokAnalyticsImpl.syncCredentials], then opens the Intercom home space.
 */
suspend fun GrokAnalyticsImpl.getAlignBiasHorizontal() {
    // syncCredentials must finish before the home space is presented.
    this.syncCredentials()
    Intercom.Companion.client().present(IntercomSpace.Home)
}
