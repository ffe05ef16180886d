/*
 * Supplies the serializer for RelevancePromptDisplayType by reading the value held in that type's
 * static cachedSerializer field and casting it to KSerializer.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType;
import kotlinx.serialization.KSerializer;

public final class RelevancePromptDisplayTypeCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType> serializer() {
        // The raw cast is unchecked, so the held value is only verified as a serializer when a
        // caller uses it.
        return (KSerializer) RelevancePromptDisplayType.cachedSerializer.getValue();
    }
}
