/*
 * Holds one atomic counter, starting at 0, shared across threads.
 */
package semantics

import java.util.concurrent.atomic.AtomicInteger

/** The counter that semantics ids are drawn from (the Compose ui library keeps its own private one). */
object SemanticsIds {
    @JvmField
    val lastId = AtomicInteger(0)
}
