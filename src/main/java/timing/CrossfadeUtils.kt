/*
 * Formats a Duration with Kotlin's own toString, so 1500 milliseconds becomes "1.5s".
 */
package timing

import kotlin.time.Duration

/** A Duration's text for Java callers, which hold the Duration as its raw long. */
object CrossfadeUtils {
    /**
     * JvmName keeps the plain name despite the Duration value-class parameter, so Java can call it
     * as formatDuration.
     */
    @JvmStatic
    @JvmName("formatDuration")
    fun formatDuration(duration: Duration): String = duration.toString()
}
