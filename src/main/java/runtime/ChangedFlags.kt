/*
 * Exposes the Compose runtime's updateChangedFlags as a static method for Java callers.
 */
package runtime

/** The changed flags that a restarted composable passes on: Compose's updateChangedFlags. */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
