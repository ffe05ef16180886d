/*
 * Supplies a new rendezvous Channel of SubscriptionEffect on each call. The shared instance holds
 * no state, so one instance suffices.
 */
package app.subscription2

import kotlinx.coroutines.channels.Channel

/**
 * Makes the channel that carries a subscription component's effects to its screen.
 */
class ChannelFactory : () -> Channel<SubscriptionEffect> {
    override fun invoke(): Channel<SubscriptionEffect> = Channel()

    companion object {
        @JvmField
        val instance = ChannelFactory()
    }
}
