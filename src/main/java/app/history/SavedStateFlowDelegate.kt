/*
 * Ties a MutableStateFlow to a StateKeeper entry. The value is restored once at construction, and
 * saving reads the flow whenever the keeper saves.
 */
package app.history

import com.arkivanov.essenty.statekeeper.StateKeeper
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

/**
 * Written from its callers (the first commit lacks it): a state flow that starts from the value
 * saved under [key] (or [initial] when none was saved) and is saved again with the component.
 */
class SavedStateFlowDelegate<T : Any>(
    key: String,
    serializer: KSerializer<T>,
    stateKeeper: StateKeeper,
    initial: T,
) : ReadOnlyProperty<Any?, MutableStateFlow<T>> {
    private val flow = MutableStateFlow(stateKeeper.consume(key, serializer) ?: initial)

    init {
        // The supplier reads flow.value at save time, so the latest value is saved rather than the
        // first.
        stateKeeper.register(key, serializer) { flow.value }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): MutableStateFlow<T> = flow
}
