package app.grok;

import zm.KSerializer;

public final class PromptCompanion {
    public final KSerializer serializer() {
        // Always the single shared PromptSerializer.INSTANCE.
        return PromptSerializer.INSTANCE;
    }
}
