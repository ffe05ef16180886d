/*
 * Checks TimeFormats.formatRelativeTime against its own formatters at four distances from now. The
 * expected strings come from the same timeFormat, weekdayFormat and monthDayYearFormat applied to
 * local time, so the test holds in any locale and zone.
 */
package app.clipboard

import ai.x.grok.HostRunner
import app.time.SystemZones
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(HostRunner::class)
class TimeFormatsTest {
    /**
     * Converts to java.time in the system zone, which the expected strings are formatted in.
     */
    private fun local(instant: Instant) = instant.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime()

    @Test
    fun relativeTimeGoesFromJustNowToTimeOfDayWeekdayAndDate() {
        val resources = RuntimeEnvironment.getApplication().resources
        val now = Clock.System.now()
        fun relative(instant: Instant) = TimeFormats.formatRelativeTime(instant, resources, SystemZones())
        // A time one minute in the future still reads as just now.
        assertEquals("Just now", relative(now + 1.minutes))
        assertEquals(TimeFormats.timeFormat.format(local(now - 2.hours)), relative(now - 2.hours))
        assertEquals(TimeFormats.weekdayFormat.format(local(now - 3.days)), relative(now - 3.days))
        // 400 days back is over a year, so the full date with its year is expected.
        assertEquals(TimeFormats.monthDayYearFormat.format(local(now - 400.days)), relative(now - 400.days))
    }
}
