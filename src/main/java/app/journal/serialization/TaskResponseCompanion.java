/*
 * Hands out the single shared TaskResponseSerializer instance instead of creating a new one.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class TaskResponseCompanion {
    public final KSerializer serializer() {
        return TaskResponseSerializer.instance;
    }
}
