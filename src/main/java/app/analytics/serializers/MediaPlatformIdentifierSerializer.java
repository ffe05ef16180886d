/*
 * Converts MediaPlatformIdentifier values to and from kotlinx.serialization encoders and decoders
 * as a structure of two nullable elements: media_category, a MediaCategory handled by slot 0 of
 * MediaPlatformIdentifier.childSerializers, and media_id, a Long. The static block creates the
 * single instance and the descriptor whose addElement order fixes indices 0 and 1 for every
 * method. Decoding collects both values and a bitmask of the elements present, then passes them to
 * the constructor. Encoding writes null fields only when the format asks for defaults.
 */
package app.analytics.serializers;

import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory;
import com.x.thrift.video.analytics.thriftandroid.MediaPlatformIdentifier;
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
import app.util2.IntrinsicsKt;

public final class MediaPlatformIdentifierSerializer implements GeneratedSerializer {
    public static final MediaPlatformIdentifierSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MediaPlatformIdentifierSerializer mediaPlatformIdentifierSerializer = new MediaPlatformIdentifierSerializer();
        INSTANCE = mediaPlatformIdentifierSerializer;
        // The count 2 must match the two addElement calls. The true argument on each marks the
        // element optional, so either may be absent from the input.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.MediaPlatformIdentifier", mediaPlatformIdentifierSerializer, 2);
        descriptor.addElement("media_category", true);
        descriptor.addElement("media_id", true);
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
        // Slot 0 of this array decodes media_category, so its order must agree with the
        // descriptor's element indices.
        KSerializer[] childSerializers = MediaPlatformIdentifier.childSerializers;
        compositeDecoder.decodeSequentially();
        MediaCategory mediaCategory = null;
        boolean nextElement = true;
        int index = 0;
        Long mediaId = null;
        while (nextElement) {
            // Elements arrive in any order. A result of -1 stops the loop, 0 and 1 select an
            // element, and any other index throws UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                nextElement = false;
            } else if (elementIndex == 0) {
                // The category held so far is passed as the previous value, so a repeated
                // media_category is resolved by the decoder.
                mediaCategory = (MediaCategory) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, childSerializers[0], mediaCategory);
                index |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                mediaId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, mediaId);
                // Bits 1 and 2 mark media_category and media_id. For example, input with only
                // media_id yields a mask of 2, and input with both yields 3.
                index |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Elements missing from the input stay null. The mask tells the constructor which of the
        // two were actually read.
        return new MediaPlatformIdentifier(index, mediaCategory, mediaId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaPlatformIdentifier mediaPlatformIdentifier = (MediaPlatformIdentifier) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", mediaPlatformIdentifier);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        MediaPlatformIdentifierCompanion mediaPlatformIdentifierCompanion = MediaPlatformIdentifier.Companion;
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
        MediaCategory mediaCategory = mediaPlatformIdentifier.mediaCategory;
        // A non-null field is always written. A null one is written only when
        // shouldEncodeElementDefault returns true for that index. media_id below follows the same
        // rule.
        if (shouldEncode || mediaCategory != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, MediaPlatformIdentifier.childSerializers[0], mediaCategory);
        }
        boolean shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
        Long mediaId = mediaPlatformIdentifier.mediaId;
        if (shouldEncode2 || mediaId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, mediaId);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor. Both entries are wrapped with getNullable because
        // both fields may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MediaPlatformIdentifier.childSerializers[0]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }
}
