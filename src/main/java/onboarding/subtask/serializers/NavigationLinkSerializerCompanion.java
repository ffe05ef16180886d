/*
 * Returns NavigationLinkSerializer.INSTANCE as a KSerializer, so every caller shares one
 * serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class NavigationLinkSerializerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)NavigationLinkSerializer.INSTANCE;
   }
}
