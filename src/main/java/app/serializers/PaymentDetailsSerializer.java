/*
 * Reads and writes PaymentDetails as a two-element structure, with feature_id at index 0 and
 * product_id at index 1, both nullable strings marked optional. The static block creates INSTANCE
 * and the descriptor once. deserialize loops over element indices, fills each field and sets its
 * mask bit, then hands the mask and values to the constructor. serialize writes each field only
 * when it is non-null or the encoder wants defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.PaymentDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentDetailsSerializer implements GeneratedSerializer {

    public static final PaymentDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer is reused for both nullable wrappers, which are listed in
        // descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        // Bit 1 stands for feature_id and bit 2 for product_id: only product_id present gives mask
        // 2, and both present give 3.
        int mask = 0;
        boolean reading = true;
        Object featureId = null;
        Object productId = null;
        while (reading) {
            // Yields the index of the next element the input holds, or -1 when there are none
            // left.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The prior value is passed as the previous value; a repeated index keeps the
                    // later read.
                    featureId = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, featureId);
                    mask |= 1;
                } else if (index == 1) {
                    productId = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, productId);
                    mask |= 2;
                } else {
                    // Only indices 0 and 1 exist; any other index aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Elements the input did not contain stay null, and the leading mask tells the constructor
        // which of the two were read.
        return new PaymentDetails(mask, (String) featureId, (String) productId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentDetails paymentDetails = (PaymentDetails) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", paymentDetails);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null feature_id is omitted unless the format asks for default values, in which case an
        // explicit null is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || paymentDetails.featureId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, paymentDetails.featureId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || paymentDetails.productId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentDetails.productId);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        PaymentDetailsSerializer paymentDetailsSerializer = new PaymentDetailsSerializer();
        INSTANCE = paymentDetailsSerializer;
        // Descriptor named after the model class, with 2 elements and this INSTANCE as its
        // serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.PaymentDetails", paymentDetailsSerializer, 2);
        // Both elements are flagged optional, so either may be absent on input; their add order
        // fixes indices 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("feature_id", true);
        pluginGeneratedSerialDescriptor.addElement("product_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
