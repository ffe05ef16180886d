package app.flow.transform

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends each event into the producer's channel; events sent after the channel closed are dropped.
 */
class PageEventCollector(val delegate: ChannelProducer) : FlowCollector<PageEvent<*>> {
    override suspend fun emit(value: PageEvent<*>) {
        try {
            // Suspends while the channel is full; only a closed channel is swallowed.
            delegate.channel.send(value)
        } catch (e: ClosedSendChannelException) {
        }
    }
}
