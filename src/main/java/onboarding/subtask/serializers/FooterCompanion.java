/*
 * Hands out the single shared FooterSerializer instance for Footer values.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class FooterCompanion {
    public final KSerializer serializer() {
        return FooterSerializer.INSTANCE;
    }
}
