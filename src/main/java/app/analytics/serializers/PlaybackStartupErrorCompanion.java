/*
 * Returns the single shared PlaybackStartupErrorSerializer instance from its static field.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PlaybackStartupErrorCompanion {
   public final KSerializer serializer() {
      return PlaybackStartupErrorSerializer.INSTANCE;
   }
}
