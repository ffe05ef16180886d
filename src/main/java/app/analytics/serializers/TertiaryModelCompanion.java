/*
 * Returns the shared TertiaryModelSerializer singleton to every caller.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class TertiaryModelCompanion {
   public final KSerializer serializer() {
      return TertiaryModelSerializer.INSTANCE;
   }
}
