/*
 * Supplies the shared Playback25Serializer singleton to every caller.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class Playback25Companion {
   public final KSerializer serializer() {
      return Playback25Serializer.INSTANCE;
   }
}
