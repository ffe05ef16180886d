/*
 * Stores values in a mutable property of a key object and exposes checked reads.
 */
package app.reflect

import kotlin.reflect.KMutableProperty1

internal class KeyedStore(
    val reference: KMutableProperty1<Any?, Any?>
) : FieldType {
    override fun getName(): String {
        return reference.name
    }

    /**
     * Sets only when unset; returns the existing value only when it differs, otherwise null.
     */
    override fun putIfAbsent(key: Any?, value: Any?): Any? {
        val existing = reference.get(key)
        if (existing == null) {
            reference.set(key, value)
            return null
        } else if (existing != value) {
            return existing
        }
        return null
    }

    /**
     * A null read throws IllegalStateException naming the field.
     */
    fun getterNotNull(key: Any?): Any {
        return reference.get(key) 
            ?: error("Field ${getName()} is not set")
    }
}
