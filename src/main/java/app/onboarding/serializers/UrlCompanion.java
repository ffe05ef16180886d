/*
 * Returns the shared UrlSerializer singleton as a raw KSerializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class UrlCompanion {

    public final KSerializer serializer() {
        return UrlSerializer.INSTANCE;
    }
}
