/*
 * Converts GenericNotificationDetails to and from any kotlinx.serialization format as a structure
 * of six optional, nullable elements: four longs and two strings. The descriptor built once in the
 * static block assigns indices 0 to 5, which the child serializer list, the decoding switch and
 * the encoding steps must all follow. Decoding reads elements in the decoder's order, sets one
 * mask bit per element seen and passes the mask and values to the model's constructor. Encoding
 * writes elements by index and leaves out nulls unless the encoder asks for defaults.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.GenericNotificationDetails;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GenericNotificationDetailsSerializer implements GeneratedSerializer {
    public static final GenericNotificationDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Set before the descriptor is constructed, since the descriptor receives INSTANCE and
        // would otherwise hold null.
        INSTANCE = new GenericNotificationDetailsSerializer();

        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.GenericNotificationDetails", INSTANCE, 6);
        // The true flag makes each element optional, so missing keys are allowed; sender_id
        // becomes index 0 and visibility_end index 5 by call order.
        pluginDescriptor.addElement("sender_id", true);
        pluginDescriptor.addElement("impression_id", true);
        pluginDescriptor.addElement("hash_key", true);
        pluginDescriptor.addElement("timestamp", true);
        pluginDescriptor.addElement("visibility_start", true);
        pluginDescriptor.addElement("visibility_end", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order: 0 long, 1 and 2 string, 3 to 5 long; getNullable on each lets null
        // round-trip.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor compositeDecoder = descriptor;
        CompositeDecoder beginStructure2 = decoder.beginStructure(compositeDecoder);
        beginStructure2.decodeSequentially();


        // Mask of elements read, bit k for index k, so six elements need bits 1 to 32; reading
        // only sender_id and timestamp gives 1 | 8 = 9.
        int i = 0;
        boolean reading = true;
        // Each value stays null unless its element appears in the input.
        Long senderId = null;
        String impressionId = null;
        String hashKey = null;
        Long timestamp = null;
        Long visibilityStart = null;
        Long visibilityEnd = null;


        while (reading) {
            // -1 signals that the decoder has no more elements in this structure.
            int decodeElementIndex = beginStructure2.decodeElementIndex(compositeDecoder);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed back as the previous value; for these
                    // scalar serializers a repeated element simply replaces it.
                    senderId = (Long) beginStructure2.decodeNullableSerializableElement(compositeDecoder, 0, LongSerializer.INSTANCE, senderId);
                    i |= 1;
                    break;
                case 1:
                    impressionId = (String) beginStructure2.decodeNullableSerializableElement(compositeDecoder, 1, StringSerializer.INSTANCE, impressionId);
                    i |= 2;
                    break;
                case 2:
                    hashKey = (String) beginStructure2.decodeNullableSerializableElement(compositeDecoder, 2, StringSerializer.INSTANCE, hashKey);
                    i |= 4;
                    break;
                case 3:
                    timestamp = (Long) beginStructure2.decodeNullableSerializableElement(compositeDecoder, 3, LongSerializer.INSTANCE, timestamp);
                    i |= 8;
                    break;
                case 4:
                    visibilityStart = (Long) beginStructure2.decodeNullableSerializableElement(compositeDecoder, 4, LongSerializer.INSTANCE, visibilityStart);
                    i |= 16;
                    break;
                case 5:
                    visibilityEnd = (Long) beginStructure2.decodeNullableSerializableElement(compositeDecoder, 5, LongSerializer.INSTANCE, visibilityEnd);
                    // visibility_end is the last index, so its bit 32 is the highest this mask can
                    // hold.
                    i |= 32;
                    break;
                default:
                    // Indices beyond 5 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        // Closing happens before construction so the decoder completes the enclosing structure
        // first.
        beginStructure2.endStructure(compositeDecoder);
        // Arguments follow the mask and then descriptor order; swapping two of the same type, such
        // as the strings at indices 1 and 2, would still compile.
        return new GenericNotificationDetails(i, senderId, impressionId, hashKey, timestamp, visibilityStart, visibilityEnd);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type makes this cast throw ClassCastException.
        GenericNotificationDetails genericNotificationDetails = (GenericNotificationDetails) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", genericNotificationDetails);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when defaults are encoded or when it is set.
        boolean encodeSenderId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        // The default check above runs before the field is read, and a true answer writes the
        // element even when it is null, as an explicit null.
        Long senderId = genericNotificationDetails.senderId;
        if (encodeSenderId || senderId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, senderId);
        }
        boolean encodeImpressionId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String impressionId = genericNotificationDetails.impressionId;
        if (encodeImpressionId || impressionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, impressionId);
        }
        boolean encodeHashKey = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String hashKey = genericNotificationDetails.hashKey;
        if (encodeHashKey || hashKey != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hashKey);
        }
        boolean encodeTimestamp = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        Long timestamp = genericNotificationDetails.timestamp;
        if (encodeTimestamp || timestamp != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, timestamp);
        }
        boolean encodeVisibilityStart = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        Long visibilityStart = genericNotificationDetails.visibilityStart;
        if (encodeVisibilityStart || visibilityStart != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, visibilityStart);
        }
        boolean encodeVisibilityEnd = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        Long visibilityEnd = genericNotificationDetails.visibilityEnd;
        if (encodeVisibilityEnd || visibilityEnd != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, visibilityEnd);
        }
        // Ends the structure once all six elements have been considered.
        compositeEncoder.endStructure(serialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters exist here, so the serializer array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
