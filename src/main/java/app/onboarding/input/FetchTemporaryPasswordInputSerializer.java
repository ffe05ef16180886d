/*
 * Converts FetchTemporaryPasswordInput to and from a kotlinx.serialization structure of two
 * required elements: link, via InputLinkTypeSerializer, and password, via the HiddenInputField
 * companion's serializer. The descriptor and INSTANCE are created once at class load. deserialize
 * reads elements in whatever order the decoder yields them, setting bit 1 for link and bit 2 for
 * password. It then passes that mask and both values to the constructor. serialize writes both
 * elements in index order.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchTemporaryPasswordInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FetchTemporaryPasswordInputSerializer implements GeneratedSerializer<@NonNull Object> {

   public static final FetchTemporaryPasswordInputSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      FetchTemporaryPasswordInputSerializer instance = new FetchTemporaryPasswordInputSerializer();
      INSTANCE = instance;
      // The count 2 matches the two addElement calls; their order fixes link at index 0 and
      // password at index 1.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchTemporaryPasswordInput", instance, 2);
      pluginDescriptor.addElement("link", false);
      pluginDescriptor.addElement("password", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries line up with descriptor indices: 0 for link, 1 for password.
      return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, HiddenInputField.Companion.serializer()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      int mask = 0;
      int reading = 1;
      InputLinkType link = null;
      // Both locals start null and stay null for any element the input omits.
      HiddenInputField password = null;

      int newMask;
      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               // Indices 0 and 1 are the only ones declared; any other raises
               // UnknownFieldException.
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               newMask = mask | 2;
               // The current password is passed as the previous value, so a repeated password
               // element is decoded with it in hand.
               password = (HiddenInputField)composite.decodeSerializableElement(desc, 1, HiddenInputField.Companion.serializer(), password);
            } else {
               newMask = mask | 1;
               link = (InputLinkType)composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
            }

            // Decoding link then password gives mask 1 | 2 = 3; password alone gives 2.
            mask = newMask;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      return new FetchTemporaryPasswordInput(mask, link, password);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FetchTemporaryPasswordInput input = (FetchTemporaryPasswordInput)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(input, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      CompositeEncoder output = (CompositeEncoder)composite;
      output.encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, input.link);
      // Elements are written in descriptor order, link first and password second.
      output.encodeSerializableElement(desc, 1, HiddenInputField.Companion.serializer(), input.password);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // No type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
