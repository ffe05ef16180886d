/*
 * Encodes and decodes IconWrapper as a structure with one required element, icon, of type OcfIcon.
 * The icon serializer comes from IconWrapper.serializers[0] in childSerializers, deserialize and
 * serialize alike, so those three places must stay in step if that array changes. The static block
 * creates INSTANCE and the descriptor that every method uses.
 */
package onboarding.subtask.serializers;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IconWrapperSerializer implements GeneratedSerializer<@NonNull Object> {
   public static final IconWrapperSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      IconWrapperSerializer serializer = new IconWrapperSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper", serializer, 1);
      // The false flag makes icon required, which matches serialize writing it every time.
      serialDescriptor.addElement("icon", false);
      descriptor = serialDescriptor;
   }

   public final KSerializer[] childSerializers() {
      // This single-entry array has to line up with the single element declared in the descriptor.
      return new KSerializer[]{IconWrapper.serializers[0]};
   }

   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = IconWrapper.serializers;
      composite.decodeSequentially();
      boolean reading = true;
      // seen gets bit 1 once icon is read. An empty structure leaves the mask at 0 and icon null,
      // and both are passed unchanged to the IconWrapper constructor.
      int seen = 0;
      OcfIcon icon = null;

      while(reading) {
         // Only index 0 is accepted: -1 ends the loop and any other value throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The icon read so far is passed as the previous value, so a repeated element replaces
            // it with the newer decode.
            icon = (OcfIcon)composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], icon);
            seen |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new IconWrapper(seen, icon);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      IconWrapper wrapper = (IconWrapper)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      KSerializer iconSerializer = IconWrapper.serializers[0];
      OcfIcon icon = wrapper.icon;
      // Written whether or not it is null, because the element is required and no
      // shouldEncodeElementDefault check is made.
      composite.encodeSerializableElement(serialDescriptor, 0, iconSerializer, icon);
      composite.endStructure(serialDescriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
