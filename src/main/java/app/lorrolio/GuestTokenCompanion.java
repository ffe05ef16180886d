/*
 * Hands kotlinx.serialization the single shared GuestTokenSerializer instance.
 */
package app.lorrolio;

import kotlinx.serialization.KSerializer;

public final class GuestTokenCompanion {
   public final KSerializer serializer() {
      return GuestTokenSerializer.INSTANCE;
   }
}
