/*
 * Converts ActionTextData to and from any kotlinx.serialization format as a three-element
 * structure: a required rich text, an optional detail text and an optional icon. The static block
 * builds one shared instance and a descriptor whose element order (0 text, 1 detailText, 2 icon)
 * is the index contract that childSerializers, deserialize and serialize all follow. Decoding
 * fills one local per index and records which indexes arrived in a bitmask passed to the
 * ActionTextData constructor. Encoding writes text every time and the other two only when set or
 * when the format asks for defaults.
 */
package onboarding.subtask.serializers;

import codec.StructureEncoder;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionTextData;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util2.IntrinsicsKt;

public final class ActionTextDataSerializer implements GeneratedSerializer {
   /**
    * Shared singleton, assigned in the static block before the descriptor is built because the
    * descriptor constructor takes this instance.
    */
   public static final ActionTextDataSerializer INSTANCE;
   /**
    * Descriptor naming the structure and its three elements; it is assigned only on the last line
    * of the static block.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order matches the descriptor indexes. Slot 0 stays non-nullable because text is the
      // required element, while detailText reuses the same RichTextSerializer wrapped to accept
      // null.
      KSerializer textSerializer = (KSerializer)RichTextSerializer.INSTANCE;
      KSerializer detailTextSerializer = (KSerializer)BuiltinSerializersKt.getNullable(textSerializer);
      KSerializer iconSerializer = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IconWrapperSerializer.INSTANCE);
      return new KSerializer[]{textSerializer, detailTextSerializer, iconSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkNotNullParameter("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      // beginStructure and the endStructure call after the loop bracket all element reads with the
      // same descriptor.
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      boolean reading = true;
      Object text = null;
      Object detailText = null;
      Object icon = null;
      // Bit i is set when element i is read: text plus icon gives 1 | 4 = 5, and an input with
      // only text gives 1. The constructor receives this mask along with the locals, which stay
      // null for absent elements.
      int flags = 0;

      while(reading) {
         // -1 is the library's DECODE_DONE marker and ends the loop; any index outside 0..2 throws
         // UnknownFieldException. A repeated index is decoded again with the earlier value passed
         // as the previous one, and the new result replaces it.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // Nullable decode, so an explicit null icon is accepted and still sets bit 4.
                  icon = (IconWrapper)composite.decodeNullableSerializableElement(desc, 2, IconWrapperSerializer.INSTANCE, icon);
                  flags |= 4;
               } else {
                  detailText = (RichText)composite.decodeNullableSerializableElement(desc, 1, RichTextSerializer.INSTANCE, detailText);
                  flags |= 2;
               }
            } else {
               // Non-nullable decode, because text was added to the descriptor as a required
               // element.
               text = (RichText)composite.decodeSerializableElement(desc, 0, RichTextSerializer.INSTANCE, text);
               flags |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new ActionTextData(flags, (RichText)text, (RichText)detailText, (IconWrapper)icon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActionTextData data = (ActionTextData)value;
      IntrinsicsKt.checkNotNullParameter("encoder", encoder);
      IntrinsicsKt.checkNotNullParameter("value", data);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      RichTextSerializer textSerializer = RichTextSerializer.INSTANCE;
      // element writes go through the concrete encoder
      StructureEncoder structureEncoder = (StructureEncoder)composite;
      // The cast above requires beginStructure to return a StructureEncoder, or it throws
      // ClassCastException. Text is written with no null or default check because it is the
      // required element.
      structureEncoder.encodeSerializableElement(desc, 0, (SerializationStrategy)textSerializer, data.text);
      // An optional element is skipped when null unless the format's shouldEncodeElementDefault
      // asks for defaults; in that case a null is written explicitly.
      boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(desc, 1);
      value = data.detailText;
      if (encodeDefaults || value != null) {
         structureEncoder.encodeNullableSerializableElement(desc, 1, (SerializationStrategy)textSerializer, value);
      }

      encodeDefaults = structureEncoder.shouldEncodeElementDefault(desc, 2);
      value = data.icon;
      if (encodeDefaults || value != null) {
         structureEncoder.encodeNullableSerializableElement(desc, 2, (SerializationStrategy)IconWrapperSerializer.INSTANCE, value);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // ActionTextData has no type parameters, so the library's shared empty array is returned.
      return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      ActionTextDataSerializer serializer = new ActionTextDataSerializer();
      INSTANCE = serializer;
      // The count 3 must equal the number of addElement calls below, and the call order assigns
      // indexes 0, 1 and 2.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionTextData", (GeneratedSerializer)serializer, 3);
      // The second argument is the optional flag: text is required, while detailText and icon may
      // be absent from input.
      serialDescriptor.addElement("text", false);
      serialDescriptor.addElement("detailText", true);
      serialDescriptor.addElement("icon", true);
      descriptor = serialDescriptor;
   }
}
