package app.time;

import java.time.ZoneId;

import app.util2.IntrinsicsKt;

import datetime.Zone;
import datetime.ZoneFactory;

public final class SystemZones {

    /**
     * Reads the JVM default zone on every call, so runtime changes to the default apply.
     */
    public static Zone defaultZone() {
        ZoneId zoneId = ZoneId.systemDefault();
        IntrinsicsKt.checkNotNullNamed("systemDefault(...)", zoneId);
        return ZoneFactory.fromZoneId(zoneId);
    }

}
