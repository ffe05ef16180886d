/*
 * Hands out the shared NavigationDetailsSerializer instance for NavigationDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class NavigationDetailsCompanion {
    public final KSerializer serializer() {
        return NavigationDetailsSerializer.INSTANCE;
    }
}
