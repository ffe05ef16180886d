/*
 * Hands out the serializer of ImageConfig: serializer() returns the shared
 * ImageConfigSerializer.INSTANCE on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/** The Companion of ImageConfig: hands out its one serializer. */
public final class ImageConfigCompanion {
   public final KSerializer serializer() {
      return ImageConfigSerializer.INSTANCE;
   }
}
