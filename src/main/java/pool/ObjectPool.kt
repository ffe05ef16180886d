/*
 * Keeps a fixed number of reusable instances in an array used as a stack, with both operations
 * moving the shared size counter. release pushes onto the top and acquire pops from it. The mode
 * chosen at construction decides whether release first scans for the same instance already stored.
 */
package pool

class ObjectPool<T>(
    maxPoolSize: Int,
    val mode: Int
) {
    val pool: Array<Any?>

    var size = 0

    init {
        // A non-positive size throws IllegalArgumentException, so pool always has at least one
        // slot.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
    }

    // Mode 0 is a plain stack; any other mode also refuses an instance that is already pooled.
    @Suppress("UNCHECKED_CAST")
    fun acquire(): T? {
        when (mode) {
            0 -> {
                var c = size
                val o: T?
                if (c > 0) {
                    // Pops the top entry and nulls its slot so the array no longer references an
                    // instance it has handed out.
                    c--
                    o = pool[c] as T?
                    pool[c] = null
                    size = c
                } else {
                    o = null
                }
                return o
            }
            else -> {
                var c = size
                val o: T?
                if (c > 0) {
                    c--
                    o = pool[c] as T?
                    pool[c] = null
                    size--
                } else {
                    o = null
                }
                return o
            }
        }
    }

    fun release(instance: T): Boolean {
        when (mode) {
            0 -> {
                val c = size
                // With a max size of 2, releasing a and then b fills the pool. A third release
                // returns false without storing anything, and the next acquire returns b.
                return if (c < pool.size) {
                    pool[c] = instance
                    size = c + 1
                    true
                } else {
                    // Pool is full
                    false
                }
            }
            else -> {
                val c: Int = size
                var found = false
                // The scan compares by identity, so an equal but distinct object is still
                // accepted. The same object released twice makes check throw
                // IllegalStateException.
                for (i in 0 until c) {
                    if (pool[i] === instance) {
                        found = true
                        break
                    }
                }
                check(!found) { "Already in the pool!" }
                val c1: Int = size
                return if (c1 < pool.size) {
                    pool[c1] = instance
                    size = c1 + 1
                    true
                } else {
                    // Pool is full
                    false
                }
            }
        }
    }
}
