package app.ui.common

import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Shared helpers of the app's screens and components.
 */
object ComposeUiSupport {
    /**
     * A scope on [coroutineContextHolder] with its own job, cancelled when [lifecycleOwner]'s
     * lifecycle is destroyed.
     */
    fun lifecycleScopedDeferred(lifecycleOwner: LifecycleOwner, coroutineContextHolder: CoroutineContext): CoroutineScope {
        val scope = CoroutineScope(coroutineContextHolder + SupervisorJob(coroutineContextHolder[Job]))
        lifecycleOwner.lifecycle.doOnDestroy { scope.cancel() }
        return scope
    }
}
