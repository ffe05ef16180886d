/*
 * Hands out the single shared TaskRequestSerializer instance instead of building a new one.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class TaskRequestCompanion {
    public final KSerializer serializer() {
        return TaskRequestSerializer.instance;
    }
}
