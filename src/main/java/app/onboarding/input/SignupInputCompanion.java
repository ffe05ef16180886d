package app.onboarding.input;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SignupInputSerializer for SignupInput values.
 */
public final class SignupInputCompanion {

    public final KSerializer serializer() {
        return SignupInputSerializer.INSTANCE;
    }
}
