/*
 * Gives callers the shared GrokHomeStateSerializer instance for GrokHomeState.
 */
package app.prompts;

public final class GrokHomeStateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GrokHomeStateSerializer.INSTANCE;
    }
}
