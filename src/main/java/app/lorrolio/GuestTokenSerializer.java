/*
 * kotlinx.serialization serializer for GuestToken, a structure of four long elements:
 * clientApplicationId, id, createdAt and lastUsedAt at indices 0 to 3. The static initializer
 * builds the descriptor once, and serialize, deserialize and getDescriptor all use it, so the
 * element order is fixed in one place. Serialization always writes all four values in index order.
 * Deserialization reads indices until the end marker, keeps each value and records one bit for
 * each element read. It then passes that mask with the values to the GuestToken constructor.
 */
package app.lorrolio;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.x.thrift.flightauth.thriftjava.GuestToken;
import app.util2.IntrinsicsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class GuestTokenSerializer implements GeneratedSerializer {
   public static final GuestTokenSerializer INSTANCE = new GuestTokenSerializer();
   public static final PluginGeneratedSerialDescriptor cachedSerialDescriptor;

   @Override
   public KSerializer[] childSerializers() {
      // One LongSerializer per element, in the same order as the descriptor's elements.
      KSerializer[] serializers = new KSerializer[4];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[0] = longSerializer;
      serializers[1] = longSerializer;
      serializers[2] = longSerializer;
      serializers[3] = longSerializer;
      return serializers;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return cachedSerialDescriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      GuestToken token = (GuestToken) value;
      IntrinsicsKt.checkParameterNotNull("encoder", encoder);
      IntrinsicsKt.checkParameterNotNull("value", token);
      PluginGeneratedSerialDescriptor descriptor = cachedSerialDescriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // streamingEncoder is the same encoder object under a second name.
      CompositeEncoder streamingEncoder = compositeEncoder;
      // All four elements are written unconditionally, zero values included, since none is marked
      // optional.
      streamingEncoder.encodeLongElement(descriptor, 0, token.clientApplicationId);
      streamingEncoder.encodeLongElement(descriptor, 1, token.id);
      streamingEncoder.encodeLongElement(descriptor, 2, token.createdAt);
      streamingEncoder.encodeLongElement(descriptor, 3, token.lastUsedAt);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkParameterNotNull("decoder", decoder);
      PluginGeneratedSerialDescriptor descriptor = cachedSerialDescriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      compositeDecoder.decodeSequentially();
      int seenFields = 0;
      // Elements missing from the input keep 0L.
      long clientApplicationId = 0L;
      long id = 0L;
      long createdAt = 0L;
      long lastUsedAt = 0L;
      boolean reading = true;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // -1 ends the loop. Other indices are dispatched through the nested checks, and any index
         // other than 0 to 3 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     lastUsedAt = compositeDecoder.decodeLongElement(descriptor, 3);
                     // Each element sets its own bit: 1, 2, 4 and 8 for indices 0 to 3. For
                     // example, input with only id and createdAt gives seenFields 2|4 = 6 and
                     // zeros for the other two values.
                     seenFields |= 8;
                  } else {
                     createdAt = compositeDecoder.decodeLongElement(descriptor, 2);
                     seenFields |= 4;
                  }
               } else {
                  id = compositeDecoder.decodeLongElement(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               clientApplicationId = compositeDecoder.decodeLongElement(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new GuestToken(seenFields, clientApplicationId, id, createdAt, lastUsedAt);
   }

   static {
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.flightauth.thriftjava.GuestToken", INSTANCE, 4);
      // false marks each element required in the descriptor.
      descriptor.addElement("clientApplicationId", false);
      descriptor.addElement("id", false);
      descriptor.addElement("createdAt", false);
      descriptor.addElement("lastUsedAt", false);
      cachedSerialDescriptor = descriptor;
   }
}
