/*
 * Turns a navigation config and its component context into a history child. A main config yields a
 * conversation-list child, and a search config yields a search child. Both branches read callbacks
 * and factories from the receiver, which is cast to DefaultHistoryComponent on each call. Each
 * branch then takes its store or repository from the factory's dependency providers.
 */
package app.history

import app.history.conversations.ConversationListCallbacks
import app.history.conversations.ConversationListComponentFactory
import app.history.conversations.DefaultConversationListComponent
import app.history.search.DefaultSearchComponent
import app.history.search.SearchComponentFactory
import app.history.search.SearchRepository
import app.store.ConversationStore

/**
 * Creates the child of the history screen for a navigation configuration.
 */
class ControllerFactoryFunction(
    private val receiver: Any,
) : (HistoryConfig, bb.e_2) -> HistoryChild {

    override fun invoke(config: HistoryConfig, componentContext: bb.e_2): HistoryChild {
        // A receiver of any other type fails here with a ClassCastException.
        val component = receiver as DefaultHistoryComponent
        val callbacks = component.callbacks
        val child: HistoryChild = when (config) {
            is MainConfig -> {
                // Only the item-selected and item-action callbacks reach the list, and the search
                // branch reuses the same item-selected callback.
                val listCallbacks = ConversationListCallbacks(
                    callbacks.onConversationItemSelected,
                    callbacks.onConversationAction,
                )
                val factory = component.conversationListFactory as ConversationListComponentFactory
                val dependencies = factory.dependencies
                // The provider result is cast to ConversationStore, and each invoke calls get()
                // again for the new child.
                val store = dependencies.storeProvider.get() as ConversationStore
                val conversationControllerProvider = dependencies.conversationControllerProvider
                val mediaControllerProvider = dependencies.mediaControllerProvider
                MainChild(
                    DefaultConversationListComponent(
                        componentContext,
                        listCallbacks,
                        conversationControllerProvider,
                        mediaControllerProvider,
                        store,
                    ),
                )
            }

            is SearchConfig -> {
                val onConversationItemSelected = callbacks.onConversationItemSelected
                val factory = component.searchFactory as SearchComponentFactory
                // The keyword stored in the config seeds the search component, so a search config
                // carries its own starting text.
                val initialKeyword = config.initialKeyword
                val repository = factory.dependencies.repositoryProvider.get() as SearchRepository
                SearchChild(
                    DefaultSearchComponent(
                        componentContext,
                        initialKeyword,
                        onConversationItemSelected,
                        repository,
                    ),
                )
            }
        }
        return child
    }
}
