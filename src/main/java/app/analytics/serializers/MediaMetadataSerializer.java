/*
 * Converts MediaMetadata values to and from kotlinx.serialization encoders and decoders as a
 * structure of three nullable elements: broadcast_id as a String, twitter_publisher_id as a Long,
 * and publisher_identifier, handled by slot 2 of MediaMetadata.childSerializers. The static block
 * creates one instance and fixes the element indices used by every method. Decoding reads all
 * three elements but builds MediaMetadata from only the first two, plus a bitmask of the elements
 * seen. Encoding writes the two held fields when non-null, and publisher_identifier only as null
 * when defaults are requested.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.MediaMetadata;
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
import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;

public final class MediaMetadataSerializer implements GeneratedSerializer {
    public static final MediaMetadataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MediaMetadataSerializer mediaMetadataSerializer = new MediaMetadataSerializer();
        INSTANCE = mediaMetadataSerializer;
        // The element count 3 must equal the addElement calls below. Each call passes true, making
        // every element optional in the input.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.MediaMetadata", mediaMetadataSerializer, 3);
        descriptor.addElement("broadcast_id", true);
        descriptor.addElement("twitter_publisher_id", true);
        descriptor.addElement("publisher_identifier", true);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Only slot 2 of this array is used during decoding, for publisher_identifier. The String
        // and Long elements use the built-in serializers directly.
        KSerializer[] childSerializers = MediaMetadata.childSerializers;
        compositeDecoder.decodeSequentially();
        String broadcastId = null;
        boolean nextElement = true;
        int index = 0;
        Long twitterPublisherId = null;
        while (nextElement) {
            // A result of -1 ends the loop, and indices 0 to 2 select an element. Any other index
            // throws UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                nextElement = false;
            } else if (elementIndex == 0) {
                // The String decoded so far is passed as the previous value, so a repeated
                // broadcast_id is settled by the decoder.
                broadcastId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, broadcastId);
                index |= 1;
            } else if (elementIndex == 1) {
                twitterPublisherId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, twitterPublisherId);
                index |= 2;
            } else {
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                // the decoded value is not kept
                Object serializableElement = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], null);
                FieldUtil.discardValue(serializableElement);
                // The mask still records publisher_identifier as present even though no value is
                // kept. For example, input holding broadcast_id and publisher_identifier gives 1 |
                // 4 = 5.
                index |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Only two values and the mask reach the constructor, so publisher_identifier never
        // survives a decode.
        return new MediaMetadata(index, broadcastId, twitterPublisherId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaMetadata mediaMetadata = (MediaMetadata) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", mediaMetadata);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        MediaMetadataCompanion mediaMetadataCompanion = MediaMetadata.Companion;
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
        String broadcastId = mediaMetadata.broadcastId;
        // A non-null field is always written. A null one is written only when
        // shouldEncodeElementDefault returns true for its index.
        if (shouldEncode || broadcastId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, broadcastId);
        }
        boolean shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
        Long twitterPublisherId = mediaMetadata.twitterPublisherId;
        if (shouldEncode2 || twitterPublisherId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, twitterPublisherId);
        }
        // MediaMetadata holds no value for element 2, so it is emitted only when defaults are
        // requested, and then always as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, MediaMetadata.childSerializers[2], null);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices. Every entry is wrapped with getNullable,
        // including the one for element 2 taken from MediaMetadata's static array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MediaMetadata.childSerializers[2])};
    }
}
