/*
 * Returns the single PlayFromTapSerializer instance held in its static field.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PlayFromTapCompanion {
   public final KSerializer serializer() {
      return PlayFromTapSerializer.INSTANCE;
   }
}
