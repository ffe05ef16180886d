/*
 * Always returns the shared Video6SecViewSerializer singleton.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class Video6SecViewCompanion {
   public final KSerializer serializer() {
      return Video6SecViewSerializer.INSTANCE;
   }
}
