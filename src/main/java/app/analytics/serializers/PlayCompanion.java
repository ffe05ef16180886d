/*
 * Always returns the shared PlaySerializer singleton.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PlayCompanion {
   public final KSerializer serializer() {
      return PlaySerializer.INSTANCE;
   }
}
