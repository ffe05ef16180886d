/*
 * Returns InjectionCandidateResultSerializer.INSTANCE, typed only as a wildcard serializer.
 */
package app.onboarding.serializers;

public final class InjectionCandidateResultCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<?> serializer() {
        return InjectionCandidateResultSerializer.INSTANCE;
    }
}
