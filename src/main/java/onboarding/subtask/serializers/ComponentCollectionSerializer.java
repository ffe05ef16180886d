/*
 * Reads and writes ComponentCollection as a fourteen-element structure in which every element is
 * optional and nullable: ten component lists, three string identifiers and a vertical alignment.
 * Serializers for the lists and the alignment come from the static
 * ComponentCollection.childSerializers array, while the identifiers use StringSerializer directly.
 * deserialize walks element indexes from the decoder, fills one local per index and sets bit 1 <<
 * index in a presence mask handed to the ComponentCollection constructor. serialize visits indexes
 * 0 to 13 in ascending order and skips a null value unless the format asks for defaults. The
 * static block creates the singleton and the descriptor whose element order all three methods
 * share.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.StringSerializer;
import app.util2.IntrinsicsKt;

import java.util.List;

public final class ComponentCollectionSerializer implements GeneratedSerializer {
   /**
    * Shared singleton, set before the descriptor is built because the descriptor constructor takes
    * it.
    */
   public static final ComponentCollectionSerializer INSTANCE;
   /**
    * Descriptor listing the 14 elements; its indexes are the contract that childSerializers,
    * deserialize and serialize all follow.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The model's own per-field serializers; slots 10 to 12 of this array are not read here
      // because the identifiers use StringSerializer.
      KSerializer[] fieldSerializers = ComponentCollection.childSerializers;
      // The result array is sized 14, and its last five slots are filled below. Each slot is
      // wrapped with getNullable because any element may be null.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(fieldSerializers[0]), (KSerializer)BuiltinSerializersKt.getNullable(fieldSerializers[1]), (KSerializer)BuiltinSerializersKt.getNullable(fieldSerializers[2]), (KSerializer)BuiltinSerializersKt.getNullable(fieldSerializers[3]), (KSerializer)BuiltinSerializersKt.getNullable(fieldSerializers[4]), (KSerializer)BuiltinSerializersKt.getNullable(fieldSerializers[5]), (KSerializer)BuiltinSerializersKt.getNullable(fieldSerializers[6]), (KSerializer)BuiltinSerializersKt.getNullable(fieldSerializers[7]), (KSerializer)BuiltinSerializersKt.getNullable(fieldSerializers[8]), null, null, null, null, null};
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[9] = BuiltinSerializersKt.getNullable(fieldSerializers[9]);
      // Slots 10, 11 and 12 share one StringSerializer and correspond to primaryDetailIdentifier,
      // primaryNextIdentifier and primarySkipIdentifier.
      serializers[10] = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
      serializers[11] = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
      serializers[12] = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
      // Slot 13 is the alignment serializer taken from the model array.
      serializers[13] = BuiltinSerializersKt.getNullable(fieldSerializers[13]);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkNotNullParameter("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Fetched once so that every case below uses the same element serializers that serialize
      // uses.
      KSerializer[] fieldSerializers = ComponentCollection.childSerializers;
      composite.decodeSequentially();
      // Bit i marks element i as read. For example, input carrying only primaryNextIdentifier (11)
      // and contentVerticalAlignment (13) gives 2048 | 8192 = 10240, and an empty structure gives
      // 0.
      int flags = 0;
      // Locals start null, so absent elements reach the constructor as null with their bit clear.
      // These declarations are not in index order, but the constructor call passes the locals by
      // index.
      List headerComponents = null;
      String primaryNextIdentifier = null;
      String primarySkipIdentifier = null;
      List footerComponents = null;
      VerticalAlignment contentVerticalAlignment = null;
      Object primaryDetailIdentifier = null;
      List contentHeaderComponents = null;
      List contentFooterComponents = null;
      List pinnedFooterComponents = null;
      List leftNavbarComponents = null;
      List rightNavbarComponents = null;
      List leftToolbarComponents = null;
      List centerToolbarComponents = null;
      List rightToolbarComponents = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         // -1 is the library's DECODE_DONE marker and ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            // Each case passes the current local as the previous value. A repeated index is
            // therefore decoded again, the latest result wins, and the mask bit is set again with
            // no other effect.
            headerComponents = (List)composite.decodeNullableSerializableElement(desc, 0, fieldSerializers[0], headerComponents);
            flags |= 1;
            break;
         case 1:
            footerComponents = (List)composite.decodeNullableSerializableElement(desc, 1, fieldSerializers[1], footerComponents);
            flags |= 2;
            break;
         case 2:
            contentHeaderComponents = (List)composite.decodeNullableSerializableElement(desc, 2, fieldSerializers[2], contentHeaderComponents);
            flags |= 4;
            break;
         case 3:
            contentFooterComponents = (List)composite.decodeNullableSerializableElement(desc, 3, fieldSerializers[3], contentFooterComponents);
            flags |= 8;
            break;
         case 4:
            pinnedFooterComponents = (List)composite.decodeNullableSerializableElement(desc, 4, fieldSerializers[4], pinnedFooterComponents);
            flags |= 16;
            break;
         case 5:
            leftNavbarComponents = (List)composite.decodeNullableSerializableElement(desc, 5, fieldSerializers[5], leftNavbarComponents);
            flags |= 32;
            break;
         case 6:
            rightNavbarComponents = (List)composite.decodeNullableSerializableElement(desc, 6, fieldSerializers[6], rightNavbarComponents);
            flags |= 64;
            break;
         case 7:
            leftToolbarComponents = (List)composite.decodeNullableSerializableElement(desc, 7, fieldSerializers[7], leftToolbarComponents);
            flags |= 128;
            break;
         case 8:
            centerToolbarComponents = (List)composite.decodeNullableSerializableElement(desc, 8, fieldSerializers[8], centerToolbarComponents);
            flags |= 256;
            break;
         case 9:
            rightToolbarComponents = (List)composite.decodeNullableSerializableElement(desc, 9, fieldSerializers[9], rightToolbarComponents);
            flags |= 512;
            break;
         case 10:
            // The identifiers at indexes 10 to 12 decode with StringSerializer directly, matching
            // childSerializers rather than the model array.
            primaryDetailIdentifier = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, primaryDetailIdentifier);
            flags |= 1024;
            break;
         case 11:
            primaryNextIdentifier = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, primaryNextIdentifier);
            flags |= 2048;
            break;
         case 12:
            primarySkipIdentifier = (String)composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, primarySkipIdentifier);
            flags |= 4096;
            break;
         case 13:
            contentVerticalAlignment = (VerticalAlignment)composite.decodeNullableSerializableElement(desc, 13, fieldSerializers[13], contentVerticalAlignment);
            flags |= 8192;
            break;
         // Indexes outside 0..13 abort decoding with UnknownFieldException; they are not skipped.
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // After the mask, arguments follow element index order 0..13. Swapping two of them would
      // silently swap fields of the same type.
      return new ComponentCollection(flags, headerComponents, footerComponents, contentHeaderComponents, contentFooterComponents, pinnedFooterComponents, leftNavbarComponents, rightNavbarComponents, leftToolbarComponents, centerToolbarComponents, rightToolbarComponents, (String)primaryDetailIdentifier, primaryNextIdentifier, primarySkipIdentifier, contentVerticalAlignment);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ComponentCollection collection = (ComponentCollection)value;
      IntrinsicsKt.checkNotNullParameter("encoder", encoder);
      IntrinsicsKt.checkNotNullParameter("value", collection);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      ComponentCollectionCompanion companion = ComponentCollection.Companion;
      // Each of the 14 blocks follows one pattern. It asks the format whether defaults are
      // encoded, then writes the value if it is non-null or defaults are wanted. In the second
      // case a null is written explicitly.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
      // This is the same model array the decoder uses, so a round trip uses matching element
      // serializers.
      KSerializer[] serializers = ComponentCollection.childSerializers;
      List components = collection.headerComponents;
      if (encodeDefaults || components != null) {
         composite.encodeNullableSerializableElement(desc, 0, serializers[0], components);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 1);
      components = collection.footerComponents;
      if (encodeDefaults || components != null) {
         composite.encodeNullableSerializableElement(desc, 1, serializers[1], components);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 2);
      components = collection.contentHeaderComponents;
      if (encodeDefaults || components != null) {
         composite.encodeNullableSerializableElement(desc, 2, serializers[2], components);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 3);
      components = collection.contentFooterComponents;
      if (encodeDefaults || components != null) {
         composite.encodeNullableSerializableElement(desc, 3, serializers[3], components);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 4);
      components = collection.pinnedFooterComponents;
      if (encodeDefaults || components != null) {
         composite.encodeNullableSerializableElement(desc, 4, serializers[4], components);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 5);
      components = collection.leftNavbarComponents;
      if (encodeDefaults || components != null) {
         composite.encodeNullableSerializableElement(desc, 5, serializers[5], components);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 6);
      components = collection.rightNavbarComponents;
      if (encodeDefaults || components != null) {
         composite.encodeNullableSerializableElement(desc, 6, serializers[6], components);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 7);
      components = collection.leftToolbarComponents;
      if (encodeDefaults || components != null) {
         composite.encodeNullableSerializableElement(desc, 7, serializers[7], components);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 8);
      components = collection.centerToolbarComponents;
      if (encodeDefaults || components != null) {
         composite.encodeNullableSerializableElement(desc, 8, serializers[8], components);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 9);
      components = collection.rightToolbarComponents;
      if (encodeDefaults || components != null) {
         composite.encodeNullableSerializableElement(desc, 9, serializers[9], components);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 10);
      String identifier = collection.primaryDetailIdentifier;
      if (encodeDefaults || identifier != null) {
         // Indexes 10 to 12 use StringSerializer, matching the decoder's cases.
         composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, identifier);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 11);
      identifier = collection.primaryNextIdentifier;
      if (encodeDefaults || identifier != null) {
         composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, identifier);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 12);
      identifier = collection.primarySkipIdentifier;
      if (encodeDefaults || identifier != null) {
         composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, identifier);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 13);
      VerticalAlignment alignment = collection.contentVerticalAlignment;
      if (encodeDefaults || alignment != null) {
         composite.encodeNullableSerializableElement(desc, 13, serializers[13], alignment);
      }

      // Closes the structure after all 14 indexes have been visited, using the same descriptor
      // passed to beginStructure.
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // ComponentCollection has no type parameters, so the shared empty array is returned.
      return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      ComponentCollectionSerializer serializer = new ComponentCollectionSerializer();
      INSTANCE = serializer;
      // The count 14 must equal the number of addElement calls, and the call order assigns indexes
      // 0 to 13.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection", (GeneratedSerializer)serializer, 14);
      // The true flag marks each element optional, so input missing any of them still decodes.
      serialDescriptor.addElement("headerComponents", true);
      serialDescriptor.addElement("footerComponents", true);
      serialDescriptor.addElement("contentHeaderComponents", true);
      serialDescriptor.addElement("contentFooterComponents", true);
      serialDescriptor.addElement("pinnedFooterComponents", true);
      // Formats that match elements by name look up index 5 under this exact string. Changing it
      // changes which input key fills leftNavbarComponents.
      serialDescriptor.addElement("lefNavbarComponents", true);
      serialDescriptor.addElement("rightNavbarComponents", true);
      serialDescriptor.addElement("leftToolbarComponents", true);
      serialDescriptor.addElement("centerToolbarComponents", true);
      serialDescriptor.addElement("rightToolbarComponents", true);
      serialDescriptor.addElement("primaryDetailIdentifier", true);
      serialDescriptor.addElement("primaryNextIdentifier", true);
      serialDescriptor.addElement("primarySkipIdentifier", true);
      serialDescriptor.addElement("contentVerticalAlignment", true);
      descriptor = serialDescriptor;
   }
}
