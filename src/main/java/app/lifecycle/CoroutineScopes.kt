/*
 * Builds a coroutine scope from the given context whose jobs end when the component's lifecycle is
 * destroyed.
 */
package app.lifecycle

import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Written from its callers (the first commit lacks it): a scope over [context] that lives as long
 * as the component, cancelled when its lifecycle is destroyed.
 */
fun LifecycleOwner.coroutineScope(context: CoroutineContext): CoroutineScope {
    // The SupervisorJob replaces any Job in the context, so one failed child doesn't cancel its
    // siblings.
    val scope = CoroutineScope(context + SupervisorJob())
    lifecycle.doOnDestroy { scope.cancel() }
    return scope
}
