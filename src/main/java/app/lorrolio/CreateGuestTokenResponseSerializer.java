/*
 * kotlinx.serialization serializer for CreateGuestTokenResponse, whose only element is a nullable
 * guestToken string at index 0. The static initializer builds the descriptor once, and serialize,
 * deserialize and getDescriptor all share it, so both directions agree on name, index and
 * optionality. Serialization writes the token inside one structure. Deserialization reads element
 * indices until the decoder reports the end, then builds the response from the token and a bitmask
 * of the elements it read.
 */
package app.lorrolio;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import cn.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.flightauth.thriftjava.CreateGuestTokenResponse;
import app.util2.IntrinsicsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CreateGuestTokenResponseSerializer implements GeneratedSerializer {
   public static final CreateGuestTokenResponseSerializer INSTANCE = new CreateGuestTokenResponseSerializer();
   public static final PluginGeneratedSerialDescriptor cachedSerialDescriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return cachedSerialDescriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CreateGuestTokenResponse response = (CreateGuestTokenResponse) value;
      IntrinsicsKt.checkParameterNotNull("encoder", encoder);
      IntrinsicsKt.checkParameterNotNull("value", response);
      PluginGeneratedSerialDescriptor descriptor = cachedSerialDescriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
      String guestToken = response.guestToken;
      // A null token is written only when the format asks for default values. Otherwise the
      // element is left out, so a null token yields an empty structure.
      if (encodeDefaults || guestToken != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, guestToken);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkParameterNotNull("decoder", decoder);
      PluginGeneratedSerialDescriptor descriptor = cachedSerialDescriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      compositeDecoder.decodeSequentially();
      boolean reading = true;
      String guestToken = null;
      int seenFields = 0;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure marker, and elements may arrive in any order.
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists, so any other index throws UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            guestToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, guestToken);
            // Bit 1 marks guestToken as read. Input without the element leaves the mask at 0 and
            // the token null.
            seenFields |= 1;
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new CreateGuestTokenResponse(seenFields, guestToken);
   }

   static {
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.flightauth.thriftjava.CreateGuestTokenResponse", INSTANCE, 1);
      // true marks the element optional, so the input may omit it.
      descriptor.addElement("guestToken", true);
      cachedSerialDescriptor = descriptor;
   }
}
