package app.grok.adapter;

import app.serialization.base.KSerializer;

public final class ActionRequestCompanion {
    /**
     * Returns the one shared ActionRequest serializer.
     */
    public final KSerializer serializer() {
        return ActionRequestSerializer.INSTANCE;
    }
}
