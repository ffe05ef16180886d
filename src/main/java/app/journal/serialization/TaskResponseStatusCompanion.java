/*
 * Hands out the single shared TaskResponseStatusSerializer instance instead of creating a new one.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class TaskResponseStatusCompanion {
    public final KSerializer serializer() {
        return TaskResponseStatusSerializer.instance;
    }
}
