/*
 * Hands out the single shared serializer for choice selection inputs.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class ChoiceSelectionInputCompanion {
  public final KSerializer serializer() {
    return ChoiceSelectionInputSerializer.INSTANCE;
  }
}
