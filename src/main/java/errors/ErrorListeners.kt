/*
 * A process-wide, copy-on-write set: iteration sees a snapshot while other threads register.
 */
package errors

import java.util.concurrent.CopyOnWriteArraySet

/** The app-wide listeners that the Application registers at start (its app component first). */
object ErrorListeners {
    @JvmField
    val listeners: MutableSet<Any> = CopyOnWriteArraySet()
}
