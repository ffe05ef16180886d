/*
 * Mutable editing view over a PersistentHashMap's hash trie. Reads query root directly, while
 * writes pass the builder itself to the TrieNode mutable operations and install the returned node
 * with setRoot. The node operations may report a replaced value through valueSlot. Any new root
 * discards the cached map, so build() creates a fresh PersistentHashMap only after an edit has
 * happened.
 */
package app.collections.persistent

import app.collections.internal.SizeCounter
import app.collections.ordered.OrderedPersistentMap
import app.collections.ordered.OrderedPersistentMapBuilder
import app.collections.views.ValuesView
import app.util3.CommonContextProvider
import app.util3.UiUtils
import kotlinx.collections.immutable.PersistentMap

class PersistentHashMapBuilder(
    map: PersistentHashMap
) : AbstractMutableMap<Any?, Any?>(), PersistentMap.Builder<Any?, Any?> {
    /**
     * Reset to null before each put and single-key remove, so the value returned is null unless
     * the node operation stores a previous value here during that call.
     */
    var valueSlot: Any? = null
    var modCount: Int = 0
    var map: PersistentHashMap? = map
    var mutationOwnership: CommonContextProvider = CommonContextProvider()
    var root: TrieNode = map.root
    override var size: Int = map.size
        protected set

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = EntriesView(this)

    /**
     * A null key is hashed as 0 here and in get, put and both removes, so every lookup and update
     * agrees on where a null key lives.
     */
    override fun containsKey(key: Any?) = root.containsKey(key?.hashCode() ?: 0, 0, key)

    override fun remove(key: Any?): Any? {
        valueSlot = null
        setRoot(root.mutableRemove(key?.hashCode() ?: 0, key, 0, this) ?: TrieNode.EMPTY)
        return valueSlot
    }

    override val values: MutableCollection<Any?>
        get() = ValuesView(this)

    override fun get(key: Any?) = root.get(key?.hashCode() ?: 0, 0, key)

    override fun put(key: Any?, value: Any?): Any? {
        valueSlot = null
        setRoot(root.mutablePut(key?.hashCode() ?: 0, key, value, 0, this))
        return valueSlot
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val pre = size
        // Returns true only when size changed during the call, which means a matching key and
        // value pair was removed.
        setRoot(root.mutableRemoveEntry(key?.hashCode() ?: 0, key, value, 0, this) ?: TrieNode.EMPTY)
        return pre != size
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        if (from.isEmpty()) return
        // The fast path accepts only trie-backed sources, and a builder source is first built into
        // a snapshot. Any other map goes through the default per-entry putAll.
        val other: PersistentHashMap? =
            from as? PersistentHashMap ?: (from as? PersistentHashMapBuilder)?.build()
        if (other != null) {
            val counter = SizeCounter()
            counter.count = 0
            val pre = size
            setRoot(root.mutablePutAll(other.root, 0, counter, this))
            // The counter ends up holding the number of keys present in both maps. For example,
            // with pre 3, other.size 2 and one shared key, the counter is 1 and newSize is 2 + 3 -
            // 1 = 4.
            val newSize = other.size + pre - counter.count
            if (pre != newSize) {
                updateSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }

    override val keys: MutableSet<Any?>
        get() = KeysView(this)

    override fun equals(other: Any?) = when {
        (other === this) -> true
        other !is Map<*, *> -> false
        (size != other.size) -> false
        else -> when (other) {
            is PersistentHashMap -> root.equalsWith(other.root, PredicateEquals(4))
            is PersistentHashMapBuilder -> root.equalsWith(other.root, PredicateEquals(5))
            is OrderedPersistentMap -> root.equalsWith(other.hashMap.root, PredicateEquals(6))
            is OrderedPersistentMapBuilder -> root.equalsWith(other.hashMapBuilder.root, PredicateEquals(7))
            else -> UiUtils.mapsEqual(
                this,
                other
            )
        }
    }

    override fun hashCode() = entries.hashCode()

    override fun clear() {
        setRoot(TrieNode.EMPTY)
        updateSize(0)
    }

    /**
     * The cached snapshot is reused until setRoot drops it. Creating a new one also swaps in a
     * fresh mutationOwnership object.
     */
    override fun build(): PersistentHashMap {
        var map = this.map
        if (map == null) {
            map = PersistentHashMap(root, size)
            this.map = map
            mutationOwnership = CommonContextProvider()
        }
        return map
    }

    fun setRoot(node: TrieNode) {
        if (node !== root) {
            root = node
            map = null
        }
    }

    /**
     * Each size change made through here also increments modCount.
     */
    fun updateSize(newSize: Int) {
        size = newSize
        ++modCount
    }
}
