/*
 * Returns the shared InjectionPipelineResultSerializer instance as this companion's serializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class InjectionPipelineResultCompanion {
    public final KSerializer serializer() {
        return InjectionPipelineResultSerializer.INSTANCE;
    }
}
