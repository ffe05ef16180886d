/*
 * Returns the single shared JsInstrumentationInputSerializer instance, never a new one.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class JsInstrumentationInputCompanion {
   public final KSerializer serializer() {
      return JsInstrumentationInputSerializer.INSTANCE;
   }
}
