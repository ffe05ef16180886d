/*
 * Converts by mapping both units to java.util.concurrent.TimeUnit. For example, 1500 milliseconds
 * to seconds gives 1, and overflow clamps to Long's bounds.
 */
package app.chat4

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** Written from GrokHelpers.subtractDuration (the first commit lacks it): a value from one duration unit to another, truncated and saturated. */
object UnitConversions {
    fun convert(value: Long, from: DurationUnit, to: DurationUnit): Long = to.toTimeUnit().convert(value, from.toTimeUnit())
}
