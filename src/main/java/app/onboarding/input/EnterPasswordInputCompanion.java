/*
 * Gives out the shared EnterPasswordInputSerializer instance for EnterPasswordInput values.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class EnterPasswordInputCompanion {
    public final KSerializer serializer() {
        return EnterPasswordInputSerializer.INSTANCE;
    }
}
