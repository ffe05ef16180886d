/*
 * Hands out the one shared UnmuteSerializer instance to every caller.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class UnmuteCompanion {
   public final KSerializer serializer() {
      return UnmuteSerializer.INSTANCE;
   }
}
