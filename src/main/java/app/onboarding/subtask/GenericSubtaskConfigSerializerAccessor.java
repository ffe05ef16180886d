/*
 * Returns the single shared GenericSubtaskConfigSerializer instance on every call, never a new
 * one.
 */
package app.onboarding.subtask;

import kotlinx.serialization.KSerializer;

public final class GenericSubtaskConfigSerializerAccessor {
    public final KSerializer serializer() {
        return GenericSubtaskConfigSerializer.INSTANCE;
    }
}
