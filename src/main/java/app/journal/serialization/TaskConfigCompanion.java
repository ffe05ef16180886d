/*
 * Hands out the single shared TaskConfigSerializer instance as this companion's serializer.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class TaskConfigCompanion {
    public final KSerializer serializer() {
        return TaskConfigSerializer.INSTANCE;
    }
}
