/*
 * Hands out the single shared GatedActionSerializer instance instead of creating a new one.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class GatedActionCompanion {
    public final KSerializer serializer() {
        return GatedActionSerializer.instance;
    }
}
