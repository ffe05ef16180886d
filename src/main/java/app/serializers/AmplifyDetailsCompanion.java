/*
 * Hands out the shared AmplifyDetailsSerializer instance for encoding and decoding AmplifyDetails.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class AmplifyDetailsCompanion {
    public final KSerializer serializer() {
        return AmplifyDetailsSerializer.INSTANCE;
    }
}
