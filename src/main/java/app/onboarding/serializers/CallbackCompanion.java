/*
 * Returns the one shared CallbackSerializer instance on every call to serializer().
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class CallbackCompanion {
    public final KSerializer serializer() {
        return CallbackSerializer.instance;
    }
}
