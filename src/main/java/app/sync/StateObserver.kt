/*
 * Registers a listener on the owner's store while a producer scope is open, and removes it once
 * the scope closes.
 */
package app.sync

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import logging.Logger
import trackers.TAG

class StateObserver(
    private val owner: StateOwner,
) {
    suspend fun observe(scope: ProducerScope<*>) {
        val transaction = StateListener(owner, scope)

        val store = owner.store
        synchronized(store.lock) {
            // Adding under the store lock lets only one caller see a size of one. If add reports
            // no change, nothing is sent.
            if (store.listeners.add(transaction)) {
                // The first listener reads the initial state and starts tracking.
                if (store.listeners.size == 1) {
                    store.state = store.readState()
                    Logger.get().debug(TAG, "${store.javaClass.simpleName}: initial state = ${store.state}")
                    store.startTracking()
                }
                // Each newly added listener gets the current state at once.
                transaction.onStateChanged(store.state)
            }
        }

        // Suspends until the scope closes, then removes the listener.
        scope.awaitClose { owner.store.removeListener(transaction) }
    }
}
