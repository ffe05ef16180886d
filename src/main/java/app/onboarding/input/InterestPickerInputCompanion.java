/*
 * Returns the single shared InterestPickerInputSerializer instance, never a new one.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class InterestPickerInputCompanion {
   public final KSerializer serializer() {
      return InterestPickerInputSerializer.INSTANCE;
   }
}
