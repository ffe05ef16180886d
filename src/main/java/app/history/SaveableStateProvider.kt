package app.history

import app.history.list.ListState
import app.saveable.StateFlowProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlin.reflect.KProperty

/**
 * Restores a state flow from the state keeper and registers it to be saved again.
 */
class SaveableStateProvider(
    private val key: String?,
    private val stateKeeper: tb.j_2,
    private val serializer: KSerializer<*>,
    private val kind: Int,
) {

    fun provide(property: KProperty<*>): StateFlowProperty {
        var stateKey = key
        // The serializer has to match the kind. Kind 0 casts the restored value to HistoryState,
        // and any other kind casts it to ListState.
        when (kind) {
            0 -> {
                if (stateKey == null) {
                    // With no explicit key the property name is used, so a property named state
                    // gives "SAVEABLE_HOLDER_state". Renaming the property loses the saved value.
                    stateKey = "SAVEABLE_HOLDER_" + property.name
                }
                val keeper = stateKeeper as tb.f_2
                val saved = keeper.a(stateKey, serializer) as HistoryState?
                val stateFlow = MutableStateFlow(saved ?: HistoryState("", null, "Grok User", null, false))
                keeper.b(stateKey, serializer, StateSupplier(0, stateFlow))
                return StateFlowProperty(0, stateFlow)
            }

            else -> {
                if (stateKey == null) {
                    stateKey = "SAVEABLE_HOLDER_" + property.name
                }
                val keeper = stateKeeper as tb.f_2
                val saved = keeper.a(stateKey, serializer) as ListState?
                val stateFlow = MutableStateFlow(saved ?: ListState())
                keeper.b(stateKey, serializer, StateSupplier(1, stateFlow))
                return StateFlowProperty(1, stateFlow)
            }
        }
    }
}
