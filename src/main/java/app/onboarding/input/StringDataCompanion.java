/*
 * Returns the single shared StringDataSerializer instance, never a new one.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class StringDataCompanion {
   public final KSerializer serializer() {
      return StringDataSerializer.INSTANCE;
   }
}
