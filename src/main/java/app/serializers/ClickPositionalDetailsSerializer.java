/*
 * Converts ClickPositionalDetails values to and from kotlinx.serialization formats as an
 * eight-element structure. Four elements are required and non-null: is_rtl as a Boolean,
 * tweet_click_coordinates as a PositionDetails, and tweet_height and tweet_width as ints. The
 * other four are optional and nullable: impression_id and the card height, width and offset. The
 * descriptor built in the static block fixes each element's index, and childSerializers,
 * deserialize and serialize all address elements by those indices. Both the click coordinates and
 * the card offset go through PositionDetailsSerializer.INSTANCE.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.ClickPositionalDetails;
import com.x.thrift.clientapp.gen.PositionDetails;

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

import runtime.KotlinHelpers;

import streaming.StreamingCompositeEncoder;

public final class ClickPositionalDetailsSerializer implements GeneratedSerializer {
    public static final ClickPositionalDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ClickPositionalDetailsSerializer clickPositionalDetailsSerializer = new ClickPositionalDetailsSerializer();
        INSTANCE = clickPositionalDetailsSerializer;
        // 8 is the element count. addElement assigns indices 0 to 7 in call order; false marks an
        // element required and true marks it optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ClickPositionalDetails", clickPositionalDetailsSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("is_rtl", false);
        pluginGeneratedSerialDescriptor.addElement("impression_id", true);
        pluginGeneratedSerialDescriptor.addElement("tweet_click_coordinates", false);
        pluginGeneratedSerialDescriptor.addElement("tweet_height", false);
        pluginGeneratedSerialDescriptor.addElement("tweet_width", false);
        pluginGeneratedSerialDescriptor.addElement("card_height", true);
        pluginGeneratedSerialDescriptor.addElement("card_width", true);
        pluginGeneratedSerialDescriptor.addElement("card_offset", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for descriptor index i. The required elements 0, 2, 3 and 4
        // get plain serializers, and the optional 1, 5, 6 and 7 get nullable wrappers. One
        // IntSerializer and one PositionDetailsSerializer instance serve several slots.
        KSerializer[] kSerializerArr = new KSerializer[8];
        kSerializerArr[0] = BooleanSerializer.INSTANCE;
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        PositionDetailsSerializer positionDetailsSerializer = PositionDetailsSerializer.INSTANCE;
        kSerializerArr[2] = positionDetailsSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[3] = intSerializer;
        kSerializerArr[4] = intSerializer;
        kSerializerArr[5] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[6] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[7] = BuiltinSerializersKt.getNullable(positionDetailsSerializer);
        return kSerializerArr;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        KotlinHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // beginStructure opens the nested structure, which must be paired with endStructure after
        // the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean z = true;
        int i = 0;
        String str = null;
        PositionDetails positionDetails = null;
        Integer num = null;
        Integer num2 = null;
        PositionDetails positionDetails2 = null;
        // The required primitives start at false and 0. If the input never supplies them, these
        // placeholders reach the constructor with their mask bits clear.
        boolean z2 = false;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Boolean and int elements use typed decode calls with no previous value. The
                    // object and nullable elements go through the serializable-element calls,
                    // passing their current value as the previous one.
                    z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    positionDetails = (PositionDetails) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, PositionDetailsSerializer.INSTANCE, positionDetails);
                    i |= 4;
                    break;
                case 3:
                    i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    i3 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, num);
                    i |= 32;
                    break;
                case 6:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, num2);
                    i |= 64;
                    break;
                case 7:
                    positionDetails2 = (PositionDetails) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, PositionDetailsSerializer.INSTANCE, positionDetails2);
                    i |= 128;
                    break;
                default:
                    // Index -1 ends the loop; any index past 7 raises UnknownFieldException, since
                    // the descriptor defines only eight elements.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask has bit 1 << index set for each element read. Example: input with is_rtl, the
        // click coordinates, both tweet sizes and card_height yields 1 | 4 | 8 | 16 | 32 = 61,
        // leaving impressionId, cardWidth and cardOffset null.
        return new ClickPositionalDetails(i, z2, str, positionDetails, i2, i3, num, num2, positionDetails2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ClickPositionalDetails clickPositionalDetails = (ClickPositionalDetails) obj;
        KotlinHelpers.checkParameterNotNull("encoder", encoder);
        KotlinHelpers.checkParameterNotNull("value", clickPositionalDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The composite encoder must be a StreamingCompositeEncoder; any other implementation
        // makes this cast throw ClassCastException.
        StreamingCompositeEncoder beginStructure = (StreamingCompositeEncoder) compositeEncoder;
        // Required elements 0, 2, 3 and 4 are written unconditionally, so they appear in the
        // output even when a height or width is 0.
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, clickPositionalDetails.isRtl);
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || clickPositionalDetails.impressionId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, clickPositionalDetails.impressionId);
        }
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, PositionDetailsSerializer.INSTANCE, clickPositionalDetails.tweetClickCoordinates);
        // This encodeIntElement belongs to StreamingCompositeEncoder and takes the index first and
        // the descriptor last.
        beginStructure.encodeIntElement(3, clickPositionalDetails.tweetHeight, pluginGeneratedSerialDescriptor);
        beginStructure.encodeIntElement(4, clickPositionalDetails.tweetWidth, pluginGeneratedSerialDescriptor);
        // Optional elements are written only when the format wants defaults for that index or the
        // value is not null. A null cardHeight is therefore omitted under a format that does not
        // encode defaults.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || clickPositionalDetails.cardHeight != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, clickPositionalDetails.cardHeight);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || clickPositionalDetails.cardWidth != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, clickPositionalDetails.cardWidth);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || clickPositionalDetails.cardOffset != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, PositionDetailsSerializer.INSTANCE, clickPositionalDetails.cardOffset);
        }
        // compositeEncoder is the same object as beginStructure, only held under its declared
        // type.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
