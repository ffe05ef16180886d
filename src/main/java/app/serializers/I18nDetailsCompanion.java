/*
 * Returns the I18nDetailsSerializer singleton, created once in that class's static block.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class I18nDetailsCompanion {
    public final KSerializer serializer() {
        return I18nDetailsSerializer.INSTANCE;
    }
}
