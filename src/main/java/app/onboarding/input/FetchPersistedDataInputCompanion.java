/*
 * Hands every caller the single shared FetchPersistedDataInputSerializer instance as this type's
 * serializer.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class FetchPersistedDataInputCompanion {

   public final KSerializer serializer() {
      return FetchPersistedDataInputSerializer.INSTANCE;
   }
}
