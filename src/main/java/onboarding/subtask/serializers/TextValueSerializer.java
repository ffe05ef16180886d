/*
 * Encodes and decodes TextValue as three optional, nullable elements: two strings serialized under
 * the names "test" and "default", and an Integer maxLength. The Java field defaultText is written
 * and read under the name "default", so the encoded form shows the serial names set in the static
 * block, not the field names. Decoding accepts the elements in any order and passes a three-bit
 * mask of those seen to the TextValue constructor. Encoding omits each null element unless the
 * format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextValue;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TextValueSerializer implements GeneratedSerializer {
   public static final TextValueSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      TextValueSerializer serializer = new TextValueSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextValue", serializer, 3);
      // All three elements are flagged optional, so an empty structure decodes to three nulls with
      // a mask of 0.
      serialDescriptor.addElement("test", true);
      // Element 1 is serialized as "default" but read from and stored into the field defaultText.
      serialDescriptor.addElement("default", true);
      serialDescriptor.addElement("maxLength", true);
      descriptor = serialDescriptor;
   }

   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer is wrapped twice for the two text elements, then the Int serializer,
      // in the same order as the descriptor.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      composite.decodeSequentially();
      boolean reading = true;
      String test = null;
      String defaultText = null;
      Integer maxLength = null;
      // Bits 1, 2 and 4 stand for test, default and maxLength. Input with only default and
      // maxLength gives 2|4 = 6.
      int seen = 0;

      while(reading) {
         // -1 ends reading, and 0, 1 and 2 select the three elements. Any other index throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new UnknownFieldException(index);
               }

               // The nullable decode accepts an explicit null, so maxLength may be null while bit
               // 4 is set. That reaches the constructor differently from an absent maxLength.
               maxLength = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, maxLength);
               seen |= 4;
            } else {
               defaultText = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, defaultText);
               seen |= 2;
            }
         } else {
            test = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, test);
            seen |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new TextValue(seen, test, defaultText, maxLength);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      TextValue textValue = (TextValue)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Elements are checked one by one in index order. With only maxLength non-null and no
      // defaults requested, only element 2 is written.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      String text = textValue.test;
      if (encodeDefaults || text != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
      // The text local is reused for the second string, so the value written at index 1 is
      // defaultText, not test.
      text = textValue.defaultText;
      if (encodeDefaults || text != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 2);
      Integer maxLength = textValue.maxLength;
      if (encodeDefaults || maxLength != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, maxLength);
      }

      composite.endStructure(serialDescriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
