/*
 * Converts SearchDetails values to and from kotlinx.serialization formats as a structure of twelve
 * optional, nullable elements: mostly strings, plus two ints and two longs. The static block
 * creates the shared instance and a descriptor whose element indices 0 to 11 fix the order used by
 * childSerializers, deserialize and serialize alike. deserialize collects each element into a
 * local as the decoder yields its index and sets one mask bit per element, then hands the mask and
 * all values to the SearchDetails constructor. serialize writes an element only when it is
 * non-null or the encoder asks for default values, so null fields are normally left out.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.SearchDetails;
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
import kotlinx.serialization.internal.StringSerializer;

public final class SearchDetailsSerializer implements GeneratedSerializer {
    public static final SearchDetailsSerializer INSTANCE;
    /**
     * Shared by every method; its element indices are what keeps serialize and deserialize in
     * agreement.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its serializer.
        SearchDetailsSerializer searchDetailsSerializer = new SearchDetailsSerializer();
        INSTANCE = searchDetailsSerializer;
        // The count 12 must match the addElement calls that follow, and each call's position is
        // that element's index; true marks every element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SearchDetails", searchDetailsSerializer, 12);
        pluginGeneratedSerialDescriptor.addElement("query", true);
        pluginGeneratedSerialDescriptor.addElement("woeid", true);
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.addElement("result_filter", true);
        pluginGeneratedSerialDescriptor.addElement("social_filter", true);
        pluginGeneratedSerialDescriptor.addElement("near", true);
        pluginGeneratedSerialDescriptor.addElement("within", true);
        pluginGeneratedSerialDescriptor.addElement("since_time", true);
        pluginGeneratedSerialDescriptor.addElement("until_time", true);
        pluginGeneratedSerialDescriptor.addElement("query_source", true);
        pluginGeneratedSerialDescriptor.addElement("module_type", true);
        pluginGeneratedSerialDescriptor.addElement("typeahead_session_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Every entry is wrapped by getNullable, matching the null-accepting decode and encode
        // calls. Entry i must be the serializer used for element i; for example, indices 7 and 8
        // use the long serializer for since_time and until_time.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Fails with UnknownFieldException on an unknown index; any element may be missing, in which
     * case it stays null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds the mask with the current element's bit added; it is copied into mask after the
        // switch.
        int updatedMask;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The returned flag is ignored, so decoding always goes through the index loop.
        compositeDecoder.decodeSequentially();
        // Each local starts at null, so an element absent from the input reaches the constructor
        // as null with its mask bit clear.
        Object resultFilter = null;
        boolean decoding = true;
        // one bit per decoded element, handed to the constructor
        int mask = 0;
        Object moduleType = null;
        Object querySource = null;
        Object untilTime = null;
        Object sinceTime = null;
        Object within = null;
        Object near = null;
        Object socialFilter = null;
        Object position = null;
        Object typeaheadSessionId = null;
        Object woeid = null;
        Object query = null;
        while (decoding) {
            // Indices come from the decoder in input order, not necessarily ascending, so each
            // branch writes only its own local.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    // continue, not break, skips the assignment after the switch, where
                    // updatedMask has no value for this case.
                    continue;
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // index is decoded against it and sets the same bit again. A null read from
                    // the input still sets the bit, so the mask records presence rather than
                    // non-null.
                    query = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, query);
                    updatedMask = mask | 1;
                    break;
                case 1:
                    // Elements 1 and 2 are decoded as Integer objects rather than primitive ints,
                    // so an absent or null value can stay null.
                    woeid = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, woeid);
                    updatedMask = mask | 2;
                    break;
                case 2:
                    position = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, position);
                    // Bit values double with the index: index 2 gives 4, so input holding only
                    // query and position produces mask 1 | 4 = 5.
                    updatedMask = mask | 4;
                    break;
                case 3:
                    resultFilter = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, resultFilter);
                    updatedMask = mask | 8;
                    break;
                case 4:
                    socialFilter = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, socialFilter);
                    updatedMask = mask | 16;
                    break;
                case 5:
                    near = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, near);
                    updatedMask = mask | 32;
                    break;
                case 6:
                    within = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, within);
                    updatedMask = mask | 64;
                    break;
                case 7:
                    sinceTime = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, LongSerializer.INSTANCE, sinceTime);
                    updatedMask = mask | 128;
                    break;
                case 8:
                    untilTime = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, LongSerializer.INSTANCE, untilTime);
                    updatedMask = mask | 256;
                    break;
                case 9:
                    querySource = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, querySource);
                    updatedMask = mask | 512;
                    break;
                case 10:
                    moduleType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, moduleType);
                    updatedMask = mask | 1024;
                    break;
                case 11:
                    typeaheadSessionId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, typeaheadSessionId);
                    updatedMask = mask | 2048;
                    break;
                default:
                    // An index outside 0 to 11 means the decoder reported an element this
                    // descriptor lacks.
                    throw new UnknownFieldException(index);
            }
            mask = updatedMask;
        }
        // endStructure is called only after the loop ends at -1; an exception thrown inside the
        // loop skips it.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The casts rely on the serializer chosen for each index: an int element becomes Integer
        // and a long element becomes Long. With all twelve elements present the mask is 4095.
        return new SearchDetails(mask, (String) query, (Integer) woeid, (Integer) position, (String) resultFilter, (String) socialFilter, (String) near, (String) within, (Long) sinceTime, (Long) untilTime, (String) querySource, (String) moduleType, (String) typeaheadSessionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor built in the static block, so callers and the encode and
        // decode paths share one instance.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when the value is not a SearchDetails.
        SearchDetails searchDetails = (SearchDetails) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Each field is written under its own index in ascending order, between beginStructure and
        // endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // an element is written when defaults are encoded or when it is not null
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || searchDetails.query != null) {
            // A null value reaches this call only when the encoder asks for defaults; the nullable
            // call then writes the null itself.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, searchDetails.query);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || searchDetails.woeid != null) {
            // woeid and position use the int serializer, matching entries 1 and 2 of
            // childSerializers.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, searchDetails.woeid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || searchDetails.position != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, searchDetails.position);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || searchDetails.resultFilter != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, searchDetails.resultFilter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || searchDetails.socialFilter != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, searchDetails.socialFilter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || searchDetails.near != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, searchDetails.near);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || searchDetails.within != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, searchDetails.within);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || searchDetails.sinceTime != null) {
            // since_time and until_time go through the long serializer, matching entries 7 and 8
            // of childSerializers.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, LongSerializer.INSTANCE, searchDetails.sinceTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || searchDetails.untilTime != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, LongSerializer.INSTANCE, searchDetails.untilTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || searchDetails.querySource != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, searchDetails.querySource);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || searchDetails.moduleType != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, searchDetails.moduleType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || searchDetails.typeaheadSessionId != null) {
            // typeahead_session_id is the last element, index 11, whose bit during decoding is
            // 2048.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, searchDetails.typeaheadSessionId);
        }
        // Closes the structure opened by beginStructure; every encoder call for this value comes
        // between the two.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
