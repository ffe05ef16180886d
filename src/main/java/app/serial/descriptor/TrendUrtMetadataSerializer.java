/*
 * Converts TrendUrtMetadata to and from kotlinx.serialization encoders and decoders as a structure
 * of fourteen optional elements. The static descriptor fixes each element's index. Scalar elements
 * use the String, Short, Long and Boolean serializers, while the six list elements at 4, 5, 8, 10,
 * 11 and 13 take their serializers from TrendUrtMetadata.childSerializers at the same index.
 * Decoding fills locals by index and passes a bitmask of the elements read to the TrendUrtMetadata
 * constructor. Encoding walks the indices in order and skips null elements unless the encoder
 * wants defaults.
 */
package app.serial.descriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import com.x.thrift.guide.scribing.thriftjava.TrendUrtMetadata;

import java.util.List;

public final class TrendUrtMetadataSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and shared by every call to this serializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Must come before the static block: Java runs static initializers in source order, and the
     * descriptor constructor receives this instance.
     */
    public static final TrendUrtMetadataSerializer INSTANCE = new TrendUrtMetadataSerializer();

    static {
        // The count of 14 must equal the addElement calls below, and the true flag marks every
        // element optional. Adding a field means updating this count, childSerializers,
        // deserialize, serialize and the bitmask together.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.guide.scribing.thriftjava.TrendUrtMetadata", INSTANCE, 14);
        desc.addElement("impressionId", true);
        desc.addElement("impressionToken", true);
        desc.addElement("position", true);
        desc.addElement("trendName", true);
        desc.addElement("relatedTerms", true);
        desc.addElement("associatedCardUrls", true);
        desc.addElement("clusterId", true);
        desc.addElement("categoryModule", true);
        desc.addElement("topicIds", true);
        desc.addElement("displayedTopicId", true);
        desc.addElement("associatedAlgoTweetIds", true);
        desc.addElement("associatedCuratedTweetIds", true);
        desc.addElement("containsCuratedTitle", true);
        desc.addElement("displayedRelatedVariants", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries for the list elements are read from TrendUrtMetadata.childSerializers at the
        // matching index, so that array must hold a serializer at 4, 5, 8, 10, 11 and 13.
        KSerializer[] serializers = TrendUrtMetadata.childSerializers;
        // Position i serves element i: Strings at 0, 1, 3 and 7, the Short at 2, Longs at 6 and 9,
        // the Boolean at 12, and list serializers at the remaining indices.
        return new KSerializer[]{uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(ShortSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(serializers[4]), uk.a_2.w(serializers[5]), uk.a_2.w(LongSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(serializers[8]), uk.a_2.w(LongSerializer.INSTANCE), uk.a_2.w(serializers[10]), uk.a_2.w(serializers[11]), uk.a_2.w(BooleanSerializer.INSTANCE), uk.a_2.w(serializers[13])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Fetched once before the loop, so each list element uses the same serializer as
        // childSerializers and serialize.
        KSerializer[] serializers = TrendUrtMetadata.childSerializers;
        composite.decodeSequentially();
        // The locals are declared in a different order from the elements, but only the argument
        // order of the constructor call matters. Every local starts null, so missing elements stay
        // null.
        List associatedAlgoTweetIds = null;
        List topicIds = null;
        List associatedCuratedTweetIds = null;
        Long displayedTopicId = null;
        Boolean containsCuratedTitle = null;
        List displayedRelatedVariants = null;
        Short position = null;
        String trendName = null;
        List relatedTerms = null;
        List associatedCardUrls = null;
        Long clusterId = null;
        String categoryModule = null;
        String impressionId = null;
        String impressionToken = null;
        // bit n is set once element n has been read
        int seen = 0;
        boolean running = true;
        while (running) {
            // A value of -1 means no elements remain. Elements may come in any order, and a
            // repeated index overwrites the earlier value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    impressionId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, impressionId);
                    seen |= 1;
                    break;
                case 1:
                    impressionToken = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, impressionToken);
                    seen |= 2;
                    break;
                case 2:
                    position = (Short) composite.decodeNullableSerializableElement(desc, 2, ShortSerializer.INSTANCE, position);
                    seen |= 4;
                    break;
                case 3:
                    trendName = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, trendName);
                    seen |= 8;
                    break;
                case 4:
                    // List elements decode with the serializer at the same index of the shared
                    // array, and the current list is passed in as the previous value.
                    relatedTerms = (List) composite.decodeNullableSerializableElement(desc, 4, serializers[4], relatedTerms);
                    seen |= 16;
                    break;
                case 5:
                    associatedCardUrls = (List) composite.decodeNullableSerializableElement(desc, 5, serializers[5], associatedCardUrls);
                    seen |= 32;
                    break;
                case 6:
                    clusterId = (Long) composite.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, clusterId);
                    seen |= 64;
                    break;
                case 7:
                    categoryModule = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, categoryModule);
                    seen |= 128;
                    break;
                case 8:
                    topicIds = (List) composite.decodeNullableSerializableElement(desc, 8, serializers[8], topicIds);
                    seen |= 256;
                    break;
                case 9:
                    displayedTopicId = (Long) composite.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, displayedTopicId);
                    seen |= 512;
                    break;
                case 10:
                    associatedAlgoTweetIds = (List) composite.decodeNullableSerializableElement(desc, 10, serializers[10], associatedAlgoTweetIds);
                    seen |= 1024;
                    break;
                case 11:
                    associatedCuratedTweetIds = (List) composite.decodeNullableSerializableElement(desc, 11, serializers[11], associatedCuratedTweetIds);
                    seen |= 2048;
                    break;
                case 12:
                    containsCuratedTitle = (Boolean) composite.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, containsCuratedTitle);
                    seen |= 4096;
                    break;
                case 13:
                    displayedRelatedVariants = (List) composite.decodeNullableSerializableElement(desc, 13, serializers[13], displayedRelatedVariants);
                    seen |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1, so the structure is closed before the object is built.
        composite.endStructure(desc);
        // Example: input with trendName, topicIds and containsCuratedTitle gives seen = 8 | 256 |
        // 4096 = 4360, and the eleven other fields are null. The arguments follow element order,
        // not the declaration order of the locals.
        return new TrendUrtMetadata(seen, impressionId, impressionToken, position, trendName, relatedTerms, associatedCardUrls, clusterId, categoryModule, topicIds, displayedTopicId, associatedAlgoTweetIds, associatedCuratedTweetIds, containsCuratedTitle, displayedRelatedVariants);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        TrendUrtMetadata value = (TrendUrtMetadata) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        TrendUrtMetadataSerializerProvider companion = TrendUrtMetadata.Companion;
        // null elements are only written when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || value.impressionId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.impressionId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.impressionToken != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.impressionToken);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.position != null) {
            composite.encodeNullableSerializableElement(desc, 2, ShortSerializer.INSTANCE, value.position);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.trendName != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.trendName);
        }
        // The default check for element 4 runs before the serializer array is loaded; that array
        // then also serves elements 5, 8, 10, 11 and 13.
        boolean encodeRelatedTerms = composite.shouldEncodeElementDefault(desc, 4);
        KSerializer[] serializers = TrendUrtMetadata.childSerializers;
        if (encodeRelatedTerms || value.relatedTerms != null) {
            composite.encodeNullableSerializableElement(desc, 4, serializers[4], value.relatedTerms);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.associatedCardUrls != null) {
            composite.encodeNullableSerializableElement(desc, 5, serializers[5], value.associatedCardUrls);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.clusterId != null) {
            composite.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, value.clusterId);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.categoryModule != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.categoryModule);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || value.topicIds != null) {
            composite.encodeNullableSerializableElement(desc, 8, serializers[8], value.topicIds);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || value.displayedTopicId != null) {
            // Example: a null displayedTopicId with defaults off writes nothing for element 9, and
            // decoding that output leaves it null, so absent and null read back the same.
            composite.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, value.displayedTopicId);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || value.associatedAlgoTweetIds != null) {
            composite.encodeNullableSerializableElement(desc, 10, serializers[10], value.associatedAlgoTweetIds);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || value.associatedCuratedTweetIds != null) {
            composite.encodeNullableSerializableElement(desc, 11, serializers[11], value.associatedCuratedTweetIds);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || value.containsCuratedTitle != null) {
            composite.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, value.containsCuratedTitle);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || value.displayedRelatedVariants != null) {
            // displayedRelatedVariants is the last element, so its list serializer comes from
            // index 13 of the same array.
            composite.encodeNullableSerializableElement(desc, 13, serializers[13], value.displayedRelatedVariants);
        }
        // Every element has been considered, in index order from 0 to 13, before the structure is
        // closed.
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
