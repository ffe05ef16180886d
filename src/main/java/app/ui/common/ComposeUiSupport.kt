package app.ui.common

import app.lifecycle.coroutineScope
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Shared helpers of the app's screens and components.
 */
object ComposeUiSupport {
    /**
     * A scope on [coroutineContextHolder] that lives as long as [lifecycleOwner]: cancelled when its
     * lifecycle is destroyed.
     */
    fun lifecycleScopedDeferred(lifecycleOwner: LifecycleOwner, coroutineContextHolder: CoroutineContext): CoroutineScope =
        lifecycleOwner.coroutineScope(coroutineContextHolder)
}
