/*
 * Returns the shared InjectionTypeSerializer singleton as a raw KSerializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class InjectionTypeCompanion {

    public final KSerializer serializer() {
        return InjectionTypeSerializer.INSTANCE;
    }
}
