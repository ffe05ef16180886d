/*
 * Returns the shared ButtonBehaviorDismissSerializer instance so callers can serialize
 * ButtonBehaviorDismiss values.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ButtonBehaviorDismissCompanion {
    public final KSerializer serializer() {
        return ButtonBehaviorDismissSerializer.INSTANCE;
    }
}
