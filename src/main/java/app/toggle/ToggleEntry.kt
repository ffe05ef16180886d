/*
 * Wraps a mutable map from any key, null included, to a boolean. set overwrites a key's earlier
 * value, and reading a missing key from values gives null.
 */
package app.toggle

/**
 * Written from its one caller (app.history.HistoryLambda, kind 3; the first commit lacks it): an
 * entry whose binding keeps a boolean for each key.
 */
class ToggleEntry(val binding: Binding) {
    /** The boolean kept for each key; a key that was never set reads as absent. */
    class Binding {
        val values: MutableMap<Any?, Boolean> = HashMap()

        fun set(key: Any?, value: Boolean) {
            values[key] = value
        }
    }
}
