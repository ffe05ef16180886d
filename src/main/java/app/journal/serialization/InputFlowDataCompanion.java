/*
 * Hands out the single shared InputFlowDataSerializer instance instead of building a new one.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class InputFlowDataCompanion {
    public final KSerializer serializer() {
        return InputFlowDataSerializer.instance;
    }
}
