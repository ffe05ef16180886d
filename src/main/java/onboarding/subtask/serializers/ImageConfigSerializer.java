/*
 * Converts ImageConfig to and from a two-element structure with a required image and a required
 * imageType string. The image serializer is fetched from Image.Companion wherever it is needed,
 * and imageType goes through the format's primitive string element calls. deserialize gathers both
 * elements plus a presence mask for the ImageConfig constructor, and serialize writes the image
 * first and then the string.
 */
package onboarding.subtask.serializers;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ImageConfigSerializer implements GeneratedSerializer<@NonNull Object> {
   /**
    * Shared singleton, assigned before the descriptor because the descriptor constructor takes it.
    */
   public static final ImageConfigSerializer INSTANCE;
   /**
    * Descriptor with image at index 0 and imageType at index 1.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order matches the descriptor. The image serializer comes from Image's companion, and
      // neither slot is wrapped as nullable because both elements are required.
      KSerializer imageSerializer = (KSerializer)Image.Companion.serializer();
      return new KSerializer[]{imageSerializer, (KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Kotlin's Intrinsics check throws for a null decoder before anything is read.
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      Object image = null;
      // Bit 1 marks image and bit 2 marks imageType. An input lacking imageType yields 1, and
      // imageType stays null when passed to the constructor.
      int flags = 0;
      String imageType = null;
      boolean reading = true;

      while(reading) {
         // -1 is DECODE_DONE and ends the loop; any index above 1 throws UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Primitive string read, with no serializer object involved.
               imageType = composite.decodeStringElement(desc, 1);
               flags |= 2;
            } else {
               // The earlier image is passed as the previous value, so a repeated index replaces
               // it with the newer decode.
               image = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)Image.Companion.serializer(), image);
               flags |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The image local is typed Object, so it is cast here; an element that never arrived is
      // passed as null.
      return new ImageConfig(flags, (Image)image, imageType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ImageConfig config = (ImageConfig)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(config, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The same companion serializer is used for decoding, so both directions use one image
      // format.
      KSerializer imageSerializer = Image.Companion.serializer();
      // element writes go through the concrete encoder
      CompositeEncoder structureEncoder = (CompositeEncoder)composite;
      // The composite must be a CompositeEncoder, or the cast above fails with ClassCastException.
      // Both elements are written unconditionally, with no default check.
      structureEncoder.encodeSerializableElement(desc, 0, (SerializationStrategy)imageSerializer, config.image);
      structureEncoder.encodeStringElement(desc, 1, config.imageType);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // ImageConfig has no type parameters, so the shared empty array is returned.
      return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      ImageConfigSerializer serializer = new ImageConfigSerializer();
      INSTANCE = serializer;
      // The count 2 must match the two addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig", (GeneratedSerializer)serializer, 2);
      // The false flag marks both elements as required.
      serialDescriptor.addElement("image", false);
      serialDescriptor.addElement("imageType", false);
      descriptor = serialDescriptor;
   }
}
