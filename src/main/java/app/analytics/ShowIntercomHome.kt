package app.analytics

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [GrokAnalyticsImpl.syncCredentials], then opens the Intercom home space.
 */
suspend fun GrokAnalyticsImpl.getAlignBiasHorizontal() {
    // syncCredentials must finish before the home space is presented.
    this.syncCredentials()
    Intercom.Companion.client().present(IntercomSpace.Home)
}

/**
 * Written from its caller (the first commit lacks it): the job that GrokSettingsViewModel launches
 * when Intercom is not set up yet; it runs [getAlignBiasHorizontal].
 */
class ShowIntercomHome(private val analytics: GrokAnalyticsImpl, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = analytics.getAlignBiasHorizontal()
}
