/*
 * Makes a new buffered channel of conversation events on each call.
 */
package app.conversation

import kotlinx.coroutines.channels.Channel

object ContentFactory {
    val ConversationContentFactory: () -> Channel<ConversationEvent> = { Channel(Channel.BUFFERED) }
}
