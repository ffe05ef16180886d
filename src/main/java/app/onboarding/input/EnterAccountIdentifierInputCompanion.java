/*
 * Returns the single shared EnterAccountIdentifierInputSerializer instance, never a new one.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class EnterAccountIdentifierInputCompanion {
   public final KSerializer serializer() {
      return EnterAccountIdentifierInputSerializer.INSTANCE;
   }
}
