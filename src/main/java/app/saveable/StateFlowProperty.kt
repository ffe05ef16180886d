/*
 * Works as a Kotlin property delegate: every read returns the same flow instance, cast to the
 * declared element type, so a read shares the provider's flow.
 */
package app.saveable

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Written from its caller (app.history.SaveableStateProvider; the first commit lacks it): the
 * delegate of a saved state property, which hands out the state flow that the provider restored
 * and registered for saving; [kind] is the provider's kind of state.
 */
class StateFlowProperty(private val kind: Int, private val flow: MutableStateFlow<*>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): MutableStateFlow<T> = flow as MutableStateFlow<T>
}
