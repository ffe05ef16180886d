/*
 * Holds five final map fields that all point to one read-only empty map from Kotlin's emptyMap, so
 * a lookup through any field finds nothing.
 */
package app.registry;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class SharedMaps {
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;
    public final Map quaternaryMap;
    public final Map quinaryMap;

    public SharedMaps() {
        // Every field refers to the same shared instance.
        Map unspecifiedAlignment = MapsKt.emptyMap();
        this.primaryMap = unspecifiedAlignment;
        this.secondaryMap = unspecifiedAlignment;
        this.tertiaryMap = unspecifiedAlignment;
        this.quaternaryMap = unspecifiedAlignment;
        this.quinaryMap = unspecifiedAlignment;
    }
}
