/*
 * Fetches the value of LazySerializedBase's shared lazy holder and casts it to KSerializer.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)LazySerializedBase.serializerLazy.getValue();
   }
}
