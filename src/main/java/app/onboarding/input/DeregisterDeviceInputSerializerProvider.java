/*
 * Exposes DeregisterDeviceInputSerializer.INSTANCE as the result of serializer(), holding no state
 * of its own.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;
public final class DeregisterDeviceInputSerializerProvider {
    public final KSerializer serializer() {
        return DeregisterDeviceInputSerializer.INSTANCE;
    }
}
