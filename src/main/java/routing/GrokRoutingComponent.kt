package routing

import app.log.LogDispatcher
import com.arkivanov.decompose.ComponentContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The routing host of the activity's deep links, on the child context that
 * RoutingComponentDelegate keeps under "RoutingComponent". Each link handed in becomes the pending
 * link, which the screens of the user graph read and clear.
 */
class GrokRoutingComponent(
    componentContext: ComponentContext,
    val mainContext: CoroutineContext,
    val dependency: Any,
    val service: Any,
    val sharedDependency: Any,
) : ComponentContext by componentContext {
    val pendingDeepLink: MutableStateFlow<String?> = MutableStateFlow(null)

    fun handleDeepLink(uri: String) {
        LogDispatcher.logInfo("Routing deep link $uri")
        pendingDeepLink.value = uri
    }
}
