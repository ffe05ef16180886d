/*
 * Returns the shared PlayerStateSerializer singleton on every call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PlayerStateCompanion {
   public final KSerializer serializer() {
      return PlayerStateSerializer.INSTANCE;
   }
}
