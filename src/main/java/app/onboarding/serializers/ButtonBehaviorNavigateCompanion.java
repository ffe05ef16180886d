/*
 * Returns the one shared serializer for ButtonBehaviorNavigate values.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ButtonBehaviorNavigateCompanion {

    public final KSerializer serializer() {
        return ButtonBehaviorNavigateSerializer.INSTANCE;
    }
}
