/*
 * Hands out the single shared TaskResponseErrorSerializer instance instead of creating a new one.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class TaskResponseErrorCompanion {
    public final KSerializer serializer() {
        return TaskResponseErrorSerializer.instance;
    }
}
