/*
 * Returns the single shared EnterDateInputSerializer instance, never a new one.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class EnterDateInputCompanion {
   public final KSerializer serializer() {
      return EnterDateInputSerializer.INSTANCE;
   }
}
