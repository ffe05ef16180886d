/*
 * Returns the single shared serializer instance for one-tap inputs.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class OneTapInputCompanion {
  public final KSerializer serializer() {
    return OneTapInputSerializer.INSTANCE;
  }
}
