/*
 * Returns the one shared serializer instance for text entry inputs.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class EnterTextInputCompanion {
  public final KSerializer serializer() {
    return EnterTextInputSerializer.INSTANCE;
  }
}
