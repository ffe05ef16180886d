/*
 * Returns WebModalInputSerializer.INSTANCE from serializer(); no state is kept here.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;
public final class WebModalInputSerializerProvider {
    public final KSerializer serializer() {
        return WebModalInputSerializer.INSTANCE;
    }
}
