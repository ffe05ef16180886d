/*
 * Requests the list of image generations with a Unit argument, so no cursor or filter is sent.
 */
package app.chat2

import pellevo.ChatClient
import pellevo.ListImageGenerationsResponse

class ListImageGenerationsCoroutine : suspend (ChatClient) -> ListImageGenerationsResponse {
    override suspend operator fun invoke(client: ChatClient): ListImageGenerationsResponse {
        return client.ListImageGenerations().execute(Unit)
    }
}
