/*
 * Converts ScrubbedClientContext objects to and from kotlinx.serialization formats through one
 * shared INSTANCE and a static descriptor of six optional elements. The descriptor's element order
 * sets the indices that childSerializers, deserialize and serialize all use, so all three must
 * change together. deserialize reads elements in whatever order the decoder reports them, keeps
 * each in a local, and builds a bitmask of which indices appeared. serialize writes each field
 * that is non-null, or that the format asks to encode anyway.
 */
package app.onboarding.serializers2;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.thriftjava.ScrubbedClientContext;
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

public final class ScrubbedClientContextSerializer implements GeneratedSerializer {
   public static final ScrubbedClientContextSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ScrubbedClientContextSerializer serializer = new ScrubbedClientContextSerializer();
      INSTANCE = serializer;
      // The element count 6 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ScrubbedClientContext", serializer, 6);
      // true marks an element optional, so input may leave it out; all six here are optional,
      // matching the nullable child serializers.
      generatedDescriptor.addElement("clientApplicationId", true);
      generatedDescriptor.addElement("countryCode", true);
      generatedDescriptor.addElement("languageCode", true);
      generatedDescriptor.addElement("hasKnownDeviceToken", true);
      generatedDescriptor.addElement("userId", true);
      generatedDescriptor.addElement("guestId", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The index order matches the descriptor: 0 clientApplicationId, 1 countryCode, 2
      // languageCode, 3 hasKnownDeviceToken, 4 userId, 5 guestId. Each serializer is wrapped as
      // nullable.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer countryCode = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer languageCode = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer hasKnownDeviceToken = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer userId = BuiltinSerializersKt.getNullable(longSerializer);
      return (new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), countryCode, languageCode, hasKnownDeviceToken, userId, BuiltinSerializersKt.getNullable(longSerializer)});
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      IntrinsicsKt.checkParameterNotNull("decoder", decoder);
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      // Bit 1 << i is set when element i is read, so input that carries only countryCode and
      // userId gives 2 | 16 = 18. Fields that are not read stay null.
      int mask = 0;
      Long clientApplicationId = null;
      String countryCode = null;
      String languageCode = null;
      Boolean hasKnownDeviceToken = null;
      Long userId = null;
      Long guestId = null;
      boolean running = true;

      // Elements arrive in input order, not index order; the loop ends only when
      // decodeElementIndex returns -1.
      while(running) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            // The current value is passed as the previous one. If an index appears twice, the
            // later decode overwrites the local and the bit is simply set again.
            clientApplicationId = (Long)input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, clientApplicationId);
            mask |= 1;
            break;
         case 1:
            countryCode = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, countryCode);
            mask |= 2;
            break;
         case 2:
            languageCode = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, languageCode);
            mask |= 4;
            break;
         case 3:
            hasKnownDeviceToken = (Boolean)input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, hasKnownDeviceToken);
            mask |= 8;
            break;
         case 4:
            userId = (Long)input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, userId);
            mask |= 16;
            break;
         case 5:
            guestId = (Long)input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, guestId);
            mask |= 32;
            break;
         default:
            // Any index outside -1 to 5 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure closes what beginStructure opened and runs only once the loop has finished.
      input.endStructure(desc);
      // The mask is passed along with the six values, so the constructor receives which fields
      // were present as well as their values.
      return new ScrubbedClientContext(mask, clientApplicationId, countryCode, languageCode, hasKnownDeviceToken, userId, guestId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the null checks, so a value of another type fails with
      // ClassCastException.
      ScrubbedClientContext context = (ScrubbedClientContext)value;
      IntrinsicsKt.checkParameterNotNull("encoder", encoder);
      IntrinsicsKt.checkParameterNotNull("value", context);
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Each element below is skipped when it is null, unless
      // output.shouldEncodeElementDefault(...) is true. A context with all fields null can
      // therefore encode as an empty structure.
      if(output.shouldEncodeElementDefault(desc, 0) || context.clientApplicationId != null) {
         output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, context.clientApplicationId);
      }

      if(output.shouldEncodeElementDefault(desc, 1) || context.countryCode != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, context.countryCode);
      }

      if(output.shouldEncodeElementDefault(desc, 2) || context.languageCode != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, context.languageCode);
      }

      if(output.shouldEncodeElementDefault(desc, 3) || context.hasKnownDeviceToken != null) {
         output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, context.hasKnownDeviceToken);
      }

      if(output.shouldEncodeElementDefault(desc, 4) || context.userId != null) {
         output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, context.userId);
      }

      if(output.shouldEncodeElementDefault(desc, 5) || context.guestId != null) {
         output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, context.guestId);
      }

      // endStructure comes after the last element so the format can close the structure.
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are needed, so the library's shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
