/*
 * Hands out the single shared SubtaskInputSerializer instance as this companion's serializer.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class SubtaskInputCompanion {
    public final KSerializer serializer() {
        return SubtaskInputSerializer.INSTANCE;
    }
}
