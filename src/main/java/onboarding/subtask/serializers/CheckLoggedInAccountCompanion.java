/*
 * Returns the static CheckLoggedInAccountSerializer.INSTANCE as the serializer for its model type.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;
public final class CheckLoggedInAccountCompanion {
  public final KSerializer serializer() {
    return CheckLoggedInAccountSerializer.INSTANCE;
  }
}
