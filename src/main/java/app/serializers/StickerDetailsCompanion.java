/*
 * Returns the StickerDetailsSerializer singleton, created once in that class's static block.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class StickerDetailsCompanion {
    public final KSerializer serializer() {
        return StickerDetailsSerializer.INSTANCE;
    }
}
