/*
 * Round-trips Duration through that raw Long: rawOf and toDuration encode, and durationOf decodes
 * by the low bit.
 */
package app.chat4

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Written from GrokHelpers' duration helpers (the first commit lacks it): kotlin.time.Duration as its raw Long value,
 * nanoseconds shifted left by one, or milliseconds shifted left by one plus one where nanoseconds would not fit.
 */
object DurationFactory {
    private const val MAX_NANOS = 4611686018426999999L

    fun ofNanos(nanos: Long): Long = nanos shl 1

    fun ofMillis(millis: Long): Long = (millis shl 1) + 1

    /**
     * Example: 3 seconds is 3,000,000,000 ns, so the raw value is 6,000,000,000.
     */
    fun toDuration(value: Long, unit: DurationUnit): Long = rawOf(value.toDuration(unit))

    /**
     * Example: raw 10 has low bit 0 and gives 5 ns, while raw 11 gives 5 ms.
     */
    internal fun durationOf(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    internal fun rawOf(duration: Duration): Long {
        val nanos = duration.inWholeNanoseconds
        // Durations too long for the nanosecond range fall back to milliseconds, clamped so that
        // shifting left and adding one cannot overflow.
        return if (nanos in -MAX_NANOS..MAX_NANOS) ofNanos(nanos) else ofMillis(duration.inWholeMilliseconds.coerceIn(-(Long.MAX_VALUE / 2), Long.MAX_VALUE / 2))
    }
}
