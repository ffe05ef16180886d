/*
 * Fetches one page of up to 30 conversations from the given page token, with an empty search
 * query. A null cursor is passed through unchanged.
 */
package app.chat2

import pellevo.ChatClient
import pellevo.ListConversationsRequest
import pellevo.ListConversationsResponse

class ListConversationsCoroutine(private val cursor: String?) : suspend (ChatClient) -> ListConversationsResponse {
    override suspend operator fun invoke(client: ChatClient): ListConversationsResponse {
        return client.ListConversations().execute(
            ListConversationsRequest(page_size = 30L, page_token = cursor, search_query = "")
        )
    }
}
