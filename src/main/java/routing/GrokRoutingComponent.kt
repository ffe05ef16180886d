/*
 * handleDeepLink logs the link, then hands it to the waiting SignInLauncher on a coroutine in
 * mainContext or stores it in pendingDeepLink.
 */
package routing

import android.net.Uri
import app.log.LogDispatcher
import app.signin.SignInLauncher
import com.arkivanov.decompose.ComponentContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The routing host of the activity's deep links, on the child context that
 * RoutingComponentDelegate keeps under "RoutingComponent". Each link handed in becomes the pending
 * link, which the screens of the user graph read and clear; the sign-in page's redirect
 * ([SignInLauncher.REDIRECT]) goes to the login that opened the page instead.
 */
class GrokRoutingComponent(
    componentContext: ComponentContext,
    val mainContext: CoroutineContext,
    val dependency: Any,
    val service: Any,
    val sharedDependency: Any,
) : ComponentContext by componentContext {
    /**
     * A StateFlow keeps only the latest link, so a link arriving before the last is read replaces
     * it, and storing an equal string emits nothing new.
     */
    val pendingDeepLink: MutableStateFlow<String?> = MutableStateFlow(null)

    fun handleDeepLink(uri: String) {
        // Cutting at '#' then '?' keeps the query and fragment out of the log: "a/b?x=1#y" logs as
        // "a/b".
        LogDispatcher.logInfo("Routing deep link ${uri.substringBefore('#').substringBefore('?')}")
        val launcher = SignInLauncher.awaiting
        if (launcher != null && uri.startsWith(SignInLauncher.REDIRECT)) {
            CoroutineScope(mainContext).launch { launcher.onRedirect(Uri.parse(uri)) }
            return
        }
        pendingDeepLink.value = uri
    }
}
