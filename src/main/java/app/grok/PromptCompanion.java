/*
 * Gives callers the single PromptSerializer instance used for Prompt.
 */
package app.grok;

import kotlinx.serialization.KSerializer;

public final class PromptCompanion {
    public final KSerializer serializer() {
        return PromptSerializer.INSTANCE;
    }
}
