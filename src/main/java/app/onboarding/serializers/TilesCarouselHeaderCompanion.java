/*
 * Returns the shared TilesCarouselHeaderSerializer singleton as a raw KSerializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class TilesCarouselHeaderCompanion {

    public final KSerializer serializer() {
        return TilesCarouselHeaderSerializer.INSTANCE;
    }
}
