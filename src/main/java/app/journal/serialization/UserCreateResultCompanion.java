package app.journal.serialization;

import kotlinx.serialization.KSerializer;

/** This class helps to access the default serializer for UserCreateResult */
public final class UserCreateResultCompanion {
  public UserCreateResultCompanion() {}

  /**
   * Return a default serializer for [UserCreateResult].
   */
  public final KSerializer serializer() {
    // Returns the shared instance; no new serializer is created per call.
    return UserCreateResultSerializer.INSTANCE;
  }
}
