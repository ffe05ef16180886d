/*
 * Maps each sync entry to its runtime class's simple Java name.
 */
package app.spec

import app.sync.SyncEntry

object SimpleNameMapper : (SyncEntry) -> String {
    override fun invoke(entry: SyncEntry): String {
        return entry::class.java.simpleName
    }
}
