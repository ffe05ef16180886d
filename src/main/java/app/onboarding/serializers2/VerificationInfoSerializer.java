/*
 * Converts VerificationInfo objects to and from kotlinx.serialization formats through a shared
 * INSTANCE and a static descriptor of four elements. pinCode, sentTimeMs and identifierHash are
 * required, while verifiedByLink is an optional nullable Boolean. deserialize gathers the elements
 * in any order into locals plus a bitmask of those read, and passes both to the VerificationInfo
 * constructor. serialize writes the three required fields unconditionally, and writes the flag
 * only when it is present or the format requests it.
 */
package app.onboarding.serializers2;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.thriftjava.VerificationInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VerificationInfoSerializer implements GeneratedSerializer {
   public static final VerificationInfoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      VerificationInfoSerializer serializer = new VerificationInfoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.VerificationInfo", serializer, 4);
      // false marks the first three elements as required and true marks verifiedByLink optional.
      // This index order must match childSerializers, deserialize and serialize.
      generatedDescriptor.addElement("pinCode", false);
      generatedDescriptor.addElement("sentTimeMs", false);
      generatedDescriptor.addElement("identifierHash", false);
      generatedDescriptor.addElement("verifiedByLink", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // sentTimeMs uses the plain LongSerializer because it is read as a primitive long; only the
      // serializer for verifiedByLink is wrapped as nullable.
      return (new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)});
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkParameterNotNull("decoder", decoder);
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String pinCode = null;
      input.decodeSequentially();
      String identifierHash = null;
      Boolean verifiedByLink = null;
      // Bits 1, 2, 4 and 8 record pinCode, sentTimeMs, identifierHash and verifiedByLink; all four
      // together give 15, and the three required ones alone give 7.
      int mask = 0;
      // A primitive long cannot be null, so a sentTimeMs missing from the input stays 0, and only
      // the clear bit 2 in the mask shows it was absent.
      long sentTimeMs = 0L;
      boolean running = true;

      while(running) {
         int index = input.decodeElementIndex(desc);
         String value;
         // -1 ends the loop, indices 0 to 3 each go to their branch, and any other index throws
         // UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // The current value is passed as the previous one; a repeated index
                     // overwrites the local.
                     verifiedByLink = (Boolean)input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, verifiedByLink);
                     index = mask | 8;
                     mask = index;
                  } else {
                     value = input.decodeStringElement(desc, 2);
                     index = mask | 4;
                     mask = index;
                     identifierHash = value;
                  }
               } else {
                  // decodeLongElement returns a primitive directly, so there is no cast and no
                  // previous value, unlike the nullable verifiedByLink.
                  sentTimeMs = input.decodeLongElement(desc, 1);
                  index = mask | 2;
                  mask = index;
               }
            } else {
               value = input.decodeStringElement(desc, 0);
               index = mask | 1;
               mask = index;
               pinCode = value;
            }
         } else {
            running = false;
         }
      }

      input.endStructure(desc);
      return new VerificationInfo(mask, pinCode, sentTimeMs, identifierHash, verifiedByLink);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VerificationInfo info = (VerificationInfo)value;
      IntrinsicsKt.checkParameterNotNull("encoder", encoder);
      IntrinsicsKt.checkParameterNotNull("value", info);
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The three required fields are always written in index order; sentTimeMs is written even
      // when it is 0.
      output.encodeStringElement(desc, 0, info.pinCode);
      output.encodeLongElement(desc, 1, info.sentTimeMs);
      output.encodeStringElement(desc, 2, info.identifierHash);
      // verifiedByLink is written when output.shouldEncodeElementDefault(...) is true or it is
      // non-null. Otherwise it is left out, and decoding then leaves it null with bit 8 clear.
      if(output.shouldEncodeElementDefault(desc, 3) || info.verifiedByLink != null) {
         output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, info.verifiedByLink);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
