/*
 * Gives callers the single shared OnboardingEventSerializer instance for OnboardingEvent.
 */
package app.onboarding.event;

import kotlinx.serialization.KSerializer;

public final class OnboardingEventCompanion {

    public final KSerializer serializer() {
        return OnboardingEventSerializer.instance;
    }
}
