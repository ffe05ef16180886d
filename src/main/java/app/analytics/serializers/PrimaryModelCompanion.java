/*
 * Returns the single CtaWatchClickSerializer instance for every serializer() call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PrimaryModelCompanion {
   public final KSerializer serializer() {
      return CtaWatchClickSerializer.INSTANCE;
   }
}
