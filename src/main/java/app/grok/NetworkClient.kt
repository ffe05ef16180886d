/*
 * The StateFlow always holds a current value, and loadModels refreshes it.
 */
package app.grok

import kotlinx.coroutines.flow.StateFlow

/** The model list that the model selectors read: its state as a flow, and a reload. */
interface NetworkClient {
    fun getSupportedModels(): StateFlow<Any?>

    fun loadModels()
}
