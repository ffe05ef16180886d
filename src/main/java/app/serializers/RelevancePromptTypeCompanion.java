/*
 * Returns the RelevancePromptType serializer by reading RelevancePromptType.cachedSerializer
 * through getValue and casting the result to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.RelevancePromptType;
import kotlinx.serialization.KSerializer;

public final class RelevancePromptTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RelevancePromptType.cachedSerializer.getValue();
    }
}
