/*
 * Converts MomentMetadata to and from kotlinx.serialization formats as a four-element structure of
 * content_type, media_id, page_num and total_pages, all optional and nullable. content_type is a
 * MomentContentType, written and read with entry 0 of MomentMetadata's own childSerializers array.
 * The other three use the built-in Long and Int serializers. serialize writes elements in index
 * order and leaves out nulls unless defaults are requested. deserialize takes elements in whatever
 * order the decoder yields, sets one mask bit per index seen, and passes the mask and values to
 * the MomentMetadata constructor.
 */
package app.moments.enums;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.x.thrift.moments.scribing.thriftjava.MomentContentType;
import com.x.thrift.moments.scribing.thriftjava.MomentMetadata;

public final class MomentMetadataSerializer implements GeneratedSerializer {
    public static final MomentMetadataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Created before the descriptor, which receives this instance as its owning serializer.
        MomentMetadataSerializer momentmetadataserializer = new MomentMetadataSerializer();
        INSTANCE = momentmetadataserializer;
        // Four matches the four addElement calls. Indices run from 0 for content_type to 3 for
        // total_pages.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentMetadata", momentmetadataserializer, 4);
        pluginGeneratedSerialDescriptor.addElement("content_type", true);
        pluginGeneratedSerialDescriptor.addElement("media_id", true);
        pluginGeneratedSerialDescriptor.addElement("page_num", true);
        pluginGeneratedSerialDescriptor.addElement("total_pages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element order is fixed: the content type, a Long media id, then two Ints. Every
        // entry is nullable to match the nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MomentMetadata.childSerializers[0]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentMetadata momentMetadata = (MomentMetadata) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        MomentMetadataSerializerProvider unused = MomentMetadata.Companion;
        // Each element is emitted if it is non-null or if the encoder requests defaults. So when
        // the format does not ask for defaults, a metadata with only pageNum set writes just
        // page_num.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || momentMetadata.contentType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, MomentMetadata.childSerializers[0], momentMetadata.contentType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || momentMetadata.mediaId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, momentMetadata.mediaId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || momentMetadata.pageNum != null) {
            // pageNum and totalPages are written independently; no check ties one to the other or
            // to a range.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, momentMetadata.pageNum);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || momentMetadata.totalPages != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, momentMetadata.totalPages);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The same array entry that serialize uses decodes content_type, which keeps both
        // directions symmetric.
        KSerializer[] childSerializers = MomentMetadata.childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        MomentContentType momentContentType = null;
        Long mediaId = null;
        Integer pageNum = null;
        Integer totalPages = null;
        // Bitmask of the fields that were present in the input.
        int presentFields = 0;
        // The decoder picks the order, and the per-index branches handle input whose elements
        // arrive out of order.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Passing the current value as the previous value means a second content_type in
                // the input overwrites the first.
                momentContentType = (MomentContentType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], momentContentType);
                presentFields |= 1;
            } else if (decodeElementIndex == 1) {
                mediaId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, mediaId);
                presentFields |= 2;
            } else if (decodeElementIndex == 2) {
                pageNum = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, pageNum);
                presentFields |= 4;
            } else if (decodeElementIndex == 3) {
                totalPages = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, totalPages);
                presentFields |= 8;
            } else {
                // Any index other than -1 and 0 to 3 is not part of this descriptor and throws
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with media_id and total_pages present gives presentFields = 2 | 8 =
        // 10, with contentType and pageNum null.
        return new MomentMetadata(presentFields, momentContentType, mediaId, pageNum, totalPages);
    }
}
