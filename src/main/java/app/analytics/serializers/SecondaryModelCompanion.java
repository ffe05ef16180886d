/*
 * Returns the shared SecondaryModelSerializer singleton to every caller.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class SecondaryModelCompanion {
   public final KSerializer serializer() {
      return SecondaryModelSerializer.INSTANCE;
   }
}
