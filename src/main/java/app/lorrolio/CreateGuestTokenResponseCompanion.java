/*
 * Hands kotlinx.serialization the single shared CreateGuestTokenResponseSerializer instance.
 */
package app.lorrolio;

import kotlinx.serialization.KSerializer;

public final class CreateGuestTokenResponseCompanion {
   public final KSerializer serializer() {
      return CreateGuestTokenResponseSerializer.INSTANCE;
   }
}
