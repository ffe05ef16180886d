/*
 * Converts ForwardCardDetails values to and from kotlinx.serialization formats through five
 * optional nullable elements: four strings and one Boolean at index 1. The static block builds the
 * shared INSTANCE and its descriptor, and childSerializers, deserialize and serialize all address
 * elements by the same indexes 0 to 4. deserialize collects values in whatever order the decoder
 * reports them and tracks seen indexes in a bitmask. It builds the object once the decoder signals
 * the end. serialize walks the indexes in order and skips each null field unless the encoder asks
 * for defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.ForwardCardDetails;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ForwardCardDetailsSerializer implements GeneratedSerializer {
    public static final ForwardCardDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ForwardCardDetailsSerializer forwardCardDetailsSerializer = new ForwardCardDetailsSerializer();
        INSTANCE = forwardCardDetailsSerializer;
        // The count 5 must match the five addElement calls; adding a field means raising it and
        // extending every index switch below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ForwardCardDetails", forwardCardDetailsSerializer, 5);
        // Each element is added as optional, so any subset of the five names may be absent from
        // the input.
        serialDescriptor.addElement("forward_card_name", true);
        serialDescriptor.addElement("forward_card_pre_expanded", true);
        serialDescriptor.addElement("forward_card_target_url", true);
        serialDescriptor.addElement("forward_card_audience_name", true);
        serialDescriptor.addElement("forward_card_audience_bucket", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions follow element indexes, so the nullable BooleanSerializer sits second,
        // between the first two string serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        IntrinsicsKt.checkParameterNotNull("decoder", decoder2);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        // All five locals start as null, which is the value a field keeps when its element never
        // appears.
        String forwardCardName = null;
        boolean reading = true;
        String forwardCardAudienceName = null;
        Boolean forwardCardPreExpanded = null;
        String forwardCardTargetUrl = null;
        String forwardCardAudienceBucket = null;
        int i = 0;
        while (reading) {
            // Index -1 ends the loop; an index outside 0 to 4 throws UnknownFieldException with
            // that index.
            int n = compositeDecoder.decodeElementIndex(descriptor2);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                forwardCardName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, forwardCardName);
                // Each branch sets its own bit, 1, 2, 4, 8 or 16; reading only the name and the
                // target URL gives a mask of 1 | 4 = 5.
                i |= 1;
            } else if (n == 1) {
                forwardCardPreExpanded = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, forwardCardPreExpanded);
                i |= 2;
            } else if (n == 2) {
                forwardCardTargetUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, forwardCardTargetUrl);
                i |= 4;
            } else if (n == 3) {
                forwardCardAudienceName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, forwardCardAudienceName);
                i |= 8;
            } else if (n == 4) {
                forwardCardAudienceBucket = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, forwardCardAudienceBucket);
                i |= 16;
            } else {
                throw new UnknownFieldException(n);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The constructor takes the Boolean before the name, so its argument order differs from
        // element index order; keep that in mind when reordering.
        return new ForwardCardDetails(i, forwardCardPreExpanded, forwardCardName, forwardCardTargetUrl, forwardCardAudienceName, forwardCardAudienceBucket);
    }

    @Override
    public void serialize(Encoder encoder, Object forwardCardDetails) {
        // A value of any class other than ForwardCardDetails fails this cast with
        // ClassCastException before anything is written.
        ForwardCardDetails forwardCardDetails2 = (ForwardCardDetails) forwardCardDetails;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", forwardCardDetails2);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The condition writes the field when it is non-null or when the encoder wants default
        // values written; a null name is otherwise left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || forwardCardDetails2.forwardCardName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, forwardCardDetails2.forwardCardName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || forwardCardDetails2.forwardCardPreExpanded != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, forwardCardDetails2.forwardCardPreExpanded);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || forwardCardDetails2.forwardCardTargetUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, forwardCardDetails2.forwardCardTargetUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || forwardCardDetails2.forwardCardAudienceName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, forwardCardDetails2.forwardCardAudienceName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || forwardCardDetails2.forwardCardAudienceBucket != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, forwardCardDetails2.forwardCardAudienceBucket);
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element write.
        compositeEncoder.endStructure(descriptor2);
    }
}
