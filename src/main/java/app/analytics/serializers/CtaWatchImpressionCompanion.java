/*
 * Hands out the one shared CtaWatchImpressionSerializer instance to every caller.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class CtaWatchImpressionCompanion {
   public final KSerializer serializer() {
      return CtaWatchImpressionSerializer.INSTANCE;
   }
}
