/*
 * A read-only map that keeps each value wrapped in a PersistentEntry inside a PersistentHashMap.
 * That hash map alone answers lookups, size and equality, while entries, keys and values are views
 * built over this map.
 */
package persistent

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import kotlinx.collections.immutable.internal.EndOfChain

internal class PersistentOrderedMap<K, V>(val root: Any?, val owner: Any?, val hashMap: PersistentHashMap<K, *>): AbstractMap<K, V> (), PersistentMap<K, V> {
    override val entries: Set<Map.Entry<K, V>>
        get() = PersistentCollectionView(map = this, kind = 0)

    override fun containsKey(key: K): Boolean = this.hashMap.containsKey(key)

    override val keys: Set<K>
        get() = PersistentCollectionView(map = this, kind = 1)

    override fun equals(other: Any?): Boolean {
        if (other === this)
            return true

        if (other !is Map<*, *>)
            return false

        // Size is compared first, so the node walk below runs only for maps of equal size.
        if (this.size != other.size)
            return false

        // The equivalence depends on how the other map stores its values. Ordered maps and their
        // builders also wrap values, so entry values are compared. Plain hash maps hold raw
        // values, so the wrapped value is compared against them. For example, {a=1} here equals a
        // PersistentHashMap {a=1}.
        return when (other) { is PersistentOrderedMap<*, *> -> this.hashMap.node.equalsWith(other.hashMap.node, EntryEquivalence.ENTRY_KEYS_EQUAL)
        is PersistentOrderedMapBuilder<*, *> -> this.hashMap.node.equalsWith(other.map.node, EntryEquivalence.ENTRY_VALUES_EQUAL)
        is PersistentHashMap<*, *> -> this.hashMap.node.equalsWith(other.node, EntryEquivalence.KEY_VALUE_EQUAL)
        is PersistentHashMapBuilder<*, *> -> this.hashMap.node.equalsWith(other.node, EntryEquivalence.KEY_VALUE_EQUAL_ALT)
        else -> super.equals(other = other)
        }
    }

    override val size: Int
        get() = this.hashMap.size

    override val values: Collection<V>
        get() = PersistentOrderedMapValues(this)

    /**
     * Unwraps the stored PersistentEntry, and an absent key gives null from the hash map and so
     * null here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(key: K): V? = (this.hashMap.get(key) as PersistentEntry<*, *>?)?.value as V?

    override fun hashCode(): Int = super.hashCode()

    companion object {
        @JvmField public val EMPTY: PersistentOrderedMap<Nothing, Nothing> = PersistentOrderedMap(root = EndOfChain, owner = EndOfChain, hashMap = PersistentHashMap.emptyOf()) }
}
