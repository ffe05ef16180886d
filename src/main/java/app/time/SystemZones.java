/*
 * Reads the JVM's default ZoneId on each call, null-checks it, and converts it to a
 * kotlinx-datetime TimeZone.
 */
package app.time;

import java.time.ZoneId;

import app.util2.IntrinsicsKt;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;

public final class SystemZones {

    public static TimeZone defaultZone() {
        ZoneId zoneId = ZoneId.systemDefault();
        IntrinsicsKt.checkNotNullNamed("systemDefault(...)", zoneId);
        return ConvertersKt.toKotlinTimeZone(zoneId);
    }

}
