/*
 * Property-delegate provider that restores a saved state flow. It derives a key, consumes any
 * saved value and falls back to a default. It then registers the flow for the next save and wraps
 * it in a StateFlowProperty. Kind 0 handles HistoryState, and any other kind handles ListState.
 */
package app.history

import app.history.list.ListState
import app.saveable.StateFlowProperty
import com.arkivanov.essenty.statekeeper.StateKeeper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlin.reflect.KProperty

/**
 * Restores a state flow from the state keeper and registers it to be saved again.
 */
class SaveableStateProvider(
    private val key: String?,
    private val stateKeeper: StateKeeper,
    private val serializer: KSerializer<*>,
    private val kind: Int,
) {

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): StateFlowProperty {
        var stateKey = key
        when (kind) {
            0 -> {
                // With no explicit key the property name is used, so a property named state maps
                // to SAVEABLE_HOLDER_state.
                if (stateKey == null) {
                    stateKey = "SAVEABLE_HOLDER_" + property.name
                }
                val keeper = stateKeeper as StateKeeper
                // consume returns null when nothing was saved under the key, which selects the
                // default on the next line.
                val saved = keeper.consume(stateKey, serializer as KSerializer<HistoryState>)
                val stateFlow = MutableStateFlow(saved ?: HistoryState("", null, "Grok User", null, false))
                keeper.register(stateKey, serializer as KSerializer<Any>, ProviderLambda(0, stateFlow))
                return StateFlowProperty(0, stateFlow)
            }

            else -> {
                if (stateKey == null) {
                    stateKey = "SAVEABLE_HOLDER_" + property.name
                }
                val keeper = stateKeeper as StateKeeper
                val saved = keeper.consume(stateKey, serializer as KSerializer<ListState>)
                val stateFlow = MutableStateFlow(saved ?: ListState())
                keeper.register(stateKey, serializer as KSerializer<Any>, ProviderLambda(1, stateFlow))
                return StateFlowProperty(1, stateFlow)
            }
        }
    }
}
