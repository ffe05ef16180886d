/*
 * Runs one cleanup when the owning component is destroyed, then stops listening.
 */
package app.lifecycle

import app.subscription2.SubscriptionComponent
import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * Lifecycle callbacks that a component subscribes for itself; [kind] picks the component. Kind 1,
 * the subscription component: when it is destroyed, its billing client's connection ends.
 */
class ComponentLifecycleObserver(
    val lifecycle: Lifecycle,
    val owner: Any,
    val kind: Int,
) : Lifecycle.Callbacks {
    /**
     * The observer removes itself first, so later lifecycle events no longer reach it. Kinds other
     * than 1 only unsubscribe.
     */
    override fun onDestroy() {
        lifecycle.unsubscribe(this)
        when (kind) {
            1 -> (owner as SubscriptionComponent).billingClient.endConnection()
        }
    }
}
