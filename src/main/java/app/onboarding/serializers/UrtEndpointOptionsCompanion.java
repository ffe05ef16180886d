/*
 * Returns the one shared UrtEndpointOptionsSerializer instance on every call to serializer().
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class UrtEndpointOptionsCompanion {
    public final KSerializer serializer() {
        return UrtEndpointOptionsSerializer.instance;
    }
}
