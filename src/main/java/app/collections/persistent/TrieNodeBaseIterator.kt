/*
 * Depth-first iterator over a hash trie that keeps one IteratorPathNode per level in path, with
 * index naming the level currently yielding. Each node buffer holds its data slots first and its
 * child nodes after them. moveToNext finds the next level that still has data, using advanceTo to
 * descend into children and resetting levels that are exhausted. hasNext is only a flag, because
 * every step pre-positions the iterator ahead of time.
 */
package app.collections.persistent

abstract class TrieNodeBaseIterator(
    node: TrieNode,
    val path: Array<IteratorPathNode>
) : Iterator<Any?> {
    var hasNextFlag: Boolean = true
    var index: Int = 0

    init {
        val buffer = node.buffer
        // Each bit in dataMap stands for two buffer slots. With 3 bits set, data occupies slots 0
        // to 5 and children start at slot 6.
        val size = Integer.bitCount(node.dataMap) * 2
        path[0].let {
            it.buffer = buffer
            it.size = size
            it.position = 0
        }
        index = 0
        moveToNext()
    }

    fun moveToNext() {
        var i = index
        val current = path[i]
        if (current.position < current.size) return
        while (i > -1) {
            var result = advanceTo(i)
            // When nothing is found, the current slot at this level is skipped once and the search
            // is retried before the level is abandoned.
            if (result == -1) {
                val pathNode = path[i]
                if (pathNode.position < pathNode.buffer.size) {
                    pathNode.position = pathNode.position + 1
                    result = advanceTo(i)
                }
            }
            if (result != -1) {
                index = result
                return
            }
            // Leaving a level moves the parent past the child just finished. The left level is
            // then reset to the empty node's buffer.
            if (i > 0)
                path[i - 1].let {
                    it.position = it.position.plus(1)
                }
            path[i].let {
                it.buffer = TrieNode.EMPTY.buffer
                it.size = 0
                it.position = 0
            }
            --i
        }
        hasNextFlag = false
    }

    fun advanceTo(pathIndex: Int): Int {
        val pathNode = path[pathIndex]
        val position = pathNode.position
        if (position < pathNode.size) return pathIndex
        val buffer = pathNode.buffer
        if (position < buffer.size) {
            val child = buffer[position] as TrieNode
            // At pathIndex 6 this reads path[7], so path must hold at least eight levels.
            val next = path[pathIndex + 1]
            // At the deepest level the whole buffer of the node is iterated
            if (pathIndex == 6) next.let {
                it.buffer = child.buffer
                it.size = child.buffer.size
                it.position = 0
            }
            else next.let {
                it.buffer = child.buffer
                it.size = Integer.bitCount(child.dataMap) * 2
                it.position = 0
            }
            return advanceTo(pathIndex + 1)
        } else return -1
    }

    final override fun hasNext() = hasNextFlag

    /**
     * Reads the element from the current level, then positions the iterator for the following
     * call.
     */
    override fun next(): Any? {
        if (!hasNextFlag) throw NoSuchElementException()
        val pathNode = path[index]
        val any = pathNode.next()
        moveToNext()
        return any
    }
}
