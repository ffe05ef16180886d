/*
 * Wraps a map entry and reads its value each time get is called.
 */
package app.layout2

import kotlin.collections.Map.Entry

private class ValueGetter<T, V>(val providerEntry: Entry<T, V>) {
    fun get(): V = providerEntry.value
}
