/*
 * Converts ConnectDetails to and from any kotlinx.serialization format as a structure of eight
 * optional, nullable elements: one string, one boolean and six integers. A single descriptor built
 * in the static block fixes the element indices 0 to 7, and childSerializers, the decoding switch
 * and the encoding sequence must all use those same indices in the same order. Decoding collects
 * values in the order the decoder reports them and records each one read as a bit in a mask passed
 * to the model's constructor. Encoding walks the indices in order and skips null values unless the
 * encoder asks for defaults.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.ConnectDetails;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectDetailsSerializer implements GeneratedSerializer {
    public static final ConnectDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned first since the descriptor below takes INSTANCE as its owning serializer; built
        // the other way round it would receive null.
        INSTANCE = new ConnectDetailsSerializer();

        // The element count 8 must equal the number of addElement calls below; adding an element
        // means raising it and adding a matching child serializer, switch case, mask bit and
        // encode step.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ConnectDetails", INSTANCE, 8);
        // Every element is optional through the true flag, so absent keys decode without error;
        // the call order gives people_module_name index 0 through event_value index 7.
        serialDescriptor.addElement("people_module_name", true);
        serialDescriptor.addElement("is_compact", true);
        serialDescriptor.addElement("user_index", true);
        serialDescriptor.addElement("tweet_index", true);
        serialDescriptor.addElement("offset", true);
        serialDescriptor.addElement("page_index", true);
        serialDescriptor.addElement("total_pages", true);
        serialDescriptor.addElement("event_value", true);

        descriptor = serialDescriptor;
    }



    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: index 0 string, index 1 boolean, indices 2 to 7 integers,
        // each wrapped with getNullable so null is a legal value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor compositeDecoder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(compositeDecoder);
        beginStructure.decodeSequentially();
        // Bit mask of elements seen, bit k for index k; the eight elements fill the low eight
        // bits, so a record with every element present yields 255.
        int i = 0;

        boolean reading = true;
        String peopleModuleName = null;
        Boolean isCompact = null;
        Integer userIndex = null;
        Integer tweetIndex = null;
        Integer offset = null;
        Integer pageIndex = null;
        Integer totalPages = null;
        // All values start null, and any element missing from the input is still null when the
        // object is built.
        Integer eventValue = null;

        while (reading) {
            // Returns the next element's index in the decoder's own order, or -1 once the
            // structure is exhausted.
            int index = beginStructure.decodeElementIndex(compositeDecoder);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value as the previous one means a repeated element is
                    // decoded again with it in view; for these scalar serializers the newer value
                    // is what gets stored.
                    peopleModuleName = (String) beginStructure.decodeNullableSerializableElement(compositeDecoder, 0, StringSerializer.INSTANCE, peopleModuleName);
                    i |= 1;
                    break;
                case 1:
                    isCompact = (Boolean) beginStructure.decodeNullableSerializableElement(compositeDecoder, 1, BooleanSerializer.INSTANCE, isCompact);
                    i |= 2;
                    break;
                case 2:
                    userIndex = (Integer) beginStructure.decodeNullableSerializableElement(compositeDecoder, 2, IntSerializer.INSTANCE, userIndex);
                    i |= 4;
                    break;
                case 3:
                    tweetIndex = (Integer) beginStructure.decodeNullableSerializableElement(compositeDecoder, 3, IntSerializer.INSTANCE, tweetIndex);
                    i |= 8;
                    break;
                case 4:
                    offset = (Integer) beginStructure.decodeNullableSerializableElement(compositeDecoder, 4, IntSerializer.INSTANCE, offset);
                    // For example, offset at index 4 sets bit 16; with user_index (4) and
                    // page_index (32) also read, the mask becomes 52.
                    i |= 16;
                    break;
                case 5:
                    pageIndex = (Integer) beginStructure.decodeNullableSerializableElement(compositeDecoder, 5, IntSerializer.INSTANCE, pageIndex);
                    i |= 32;
                    break;
                case 6:
                    totalPages = (Integer) beginStructure.decodeNullableSerializableElement(compositeDecoder, 6, IntSerializer.INSTANCE, totalPages);
                    i |= 64;
                    break;
                case 7:
                    eventValue = (Integer) beginStructure.decodeNullableSerializableElement(compositeDecoder, 7, IntSerializer.INSTANCE, eventValue);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before building the result so the decoder can finish with the
        // enclosing structure.
        beginStructure.endStructure(compositeDecoder);
        // The mask goes first, followed by the eight values in descriptor order.
        return new ConnectDetails(i, peopleModuleName, isCompact, userIndex, tweetIndex, offset, pageIndex, totalPages, eventValue);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when the value is not a ConnectDetails.
        ConnectDetails connectDetails = (ConnectDetails) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", connectDetails);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when defaults are encoded or when it is set.
        boolean encodePeopleModuleName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String peopleModuleName = connectDetails.peopleModuleName;
        if (encodePeopleModuleName || peopleModuleName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, peopleModuleName);
        }
        boolean encodeIsCompact = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Boolean isCompact = connectDetails.isCompact;
        if (encodeIsCompact || isCompact != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isCompact);
        }
        boolean encodeUserIndex = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        Integer userIndex = connectDetails.userIndex;
        if (encodeUserIndex || userIndex != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, userIndex);
        }
        boolean encodeTweetIndex = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        Integer tweetIndex = connectDetails.tweetIndex;
        if (encodeTweetIndex || tweetIndex != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, tweetIndex);
        }
        boolean encodeOffset = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        Integer offset = connectDetails.offset;
        if (encodeOffset || offset != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, offset);
        }
        boolean encodePageIndex = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        Integer pageIndex = connectDetails.pageIndex;
        if (encodePageIndex || pageIndex != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, pageIndex);
        }
        boolean encodeTotalPages = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        Integer totalPages = connectDetails.totalPages;
        if (encodeTotalPages || totalPages != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, totalPages);
        }
        boolean encodeEventValue = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        Integer eventValue = connectDetails.eventValue;
        if (encodeEventValue || eventValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, eventValue);
        }
        // Closing the structure ends the record after the last element; elements skipped above
        // leave nothing in the output.
        compositeEncoder.endStructure(serialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ConnectDetails has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
