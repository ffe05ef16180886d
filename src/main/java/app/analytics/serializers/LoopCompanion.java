/*
 * Returns the one shared LoopSerializer instance on every call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class LoopCompanion {
   public final KSerializer serializer() {
      return LoopSerializer.INSTANCE;
   }
}
