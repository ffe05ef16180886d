/*
 * Returns the one ShowCodeInputSerializer.INSTANCE from serializer(); the class has no other
 * members.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;
public final class ShowCodeInputSerializerProvider {
    public final KSerializer serializer() {
        return ShowCodeInputSerializer.INSTANCE;
    }
}
