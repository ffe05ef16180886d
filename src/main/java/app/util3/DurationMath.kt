package app.util3

import app.chat4.DurationFactory
import kotlin.time.DurationUnit

/** Written from GrokHelpers' duration helpers (the first commit lacks it): kotlin.time.Duration's operations on its raw Long value (see DurationFactory). */
object DurationMath {
    /** Duration.INFINITE and its negation, raw. */
    const val INFINITE = Long.MAX_VALUE
    const val NEG_INFINITE = Long.MIN_VALUE + 3

    fun toLong(raw: Long, unit: DurationUnit): Long = DurationFactory.durationOf(raw).toLong(unit)

    fun isInfinite(raw: Long): Boolean = raw == INFINITE || raw == NEG_INFINITE

    fun negate(raw: Long): Long = DurationFactory.rawOf(-DurationFactory.durationOf(raw))

    fun plus(raw: Long, other: Long): Long = DurationFactory.rawOf(DurationFactory.durationOf(raw) + DurationFactory.durationOf(other))
}
