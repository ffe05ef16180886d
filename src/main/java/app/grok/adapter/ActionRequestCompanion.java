/*
 * Exposes the single ActionRequestSerializer instance as ActionRequest's serializer.
 */
package app.grok.adapter;

import kotlinx.serialization.KSerializer;

public final class ActionRequestCompanion {
    public final KSerializer<ActionRequest> serializer() {
        return ActionRequestSerializer.INSTANCE;
    }
}
