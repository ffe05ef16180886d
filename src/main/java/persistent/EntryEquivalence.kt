/*
 * Supplies the value comparisons passed to equalsWith when map nodes are compared. The kind fixed
 * at construction decides whether two wrapped entries are compared, or one wrapped entry against a
 * raw value.
 */
package persistent

internal class EntryEquivalence(private val kind: Int): (Any?, Any?) -> Boolean {
    override fun invoke(first: Any?, second: Any?): Boolean {
        return when (this.kind) {
            // Both arguments are cast to PersistentEntry, and only their values are compared,
            // never their keys, whatever the constant's name says.
            0, 1, 4, 5 -> this.entriesEqual(a = first as PersistentEntry<*, *>, b = second as PersistentEntry<*, *>)
            // The first entry's value is compared with the second argument as it is, which suits
            // maps that store plain values.
            2, 3, 6, 7 -> this.valueEquals(o = second, a = first as PersistentEntry<*, *>)
            else -> this.valueEquals(o = second, a = first as PersistentEntry<*, *>)
        }
    }

    fun entriesEqual(a: PersistentEntry<*, *>, b: PersistentEntry<*, *>): Boolean = a.value == b.value

    fun valueEquals(o: Any?, a: PersistentEntry<*, *>): Boolean = a.value == o

    companion object {
        @JvmField public val ENTRY_KEYS_EQUAL: EntryEquivalence = EntryEquivalence(kind = 0)

        @JvmField public val ENTRY_VALUES_EQUAL: EntryEquivalence = EntryEquivalence(kind = 1)

        @JvmField public val KEY_VALUE_EQUAL: EntryEquivalence = EntryEquivalence(kind = 2)

        @JvmField public val KEY_VALUE_EQUAL_ALT: EntryEquivalence = EntryEquivalence(kind = 3)

        @JvmField public val ENTRY_KEYS_EQUAL_ALT: EntryEquivalence = EntryEquivalence(kind = 4)

        @JvmField public val ENTRY_VALUES_EQUAL_ALT: EntryEquivalence = EntryEquivalence(kind = 5)

        @JvmField public val VALUE_KEY_EQUAL: EntryEquivalence = EntryEquivalence(kind = 6)

        @JvmField public val VALUE_KEY_EQUAL_ALT: EntryEquivalence = EntryEquivalence(kind = 7) }
}
