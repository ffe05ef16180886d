/*
 * Hands out the single shared NameEntryPropsSerializer instance for NameEntryProps values.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;

public final class NameEntryPropsCompanion {
    public final KSerializer serializer() {
        return NameEntryPropsSerializer.INSTANCE;
    }
}
