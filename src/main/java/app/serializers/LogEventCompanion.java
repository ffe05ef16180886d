/*
 * Hands out the shared LogEventSerializer instance for LogEvent values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class LogEventCompanion {
    public final KSerializer serializer() {
        return LogEventSerializer.INSTANCE;
    }
}
