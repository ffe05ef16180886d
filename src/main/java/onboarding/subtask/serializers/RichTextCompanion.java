package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Companion of `RichText` that provides its `KSerializer`.
 */
public final class RichTextCompanion {

    /**
     * @return KSerializer - Returns an instance of `RichTextSerializer`
     */
    public final KSerializer serializer() {
        // Every call returns the shared RichTextSerializer.INSTANCE; no new serializer is created
        // here.
        return (KSerializer)RichTextSerializer.INSTANCE;
    }
}
