/*
 * Exposes the single ActionInputSerializer instance as ActionInput's serializer.
 */
package app.grok.adapter;

import kotlinx.serialization.KSerializer;

public final class ActionInputCompanion {
    public final KSerializer serializer() {
        return ActionInputSerializer.INSTANCE;
    }
}
