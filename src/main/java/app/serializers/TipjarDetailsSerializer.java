/*
 * Converts TipjarDetails to and from a structure of five optional elements. amount_in_cents is a
 * nullable int at index 0, and unit, payment_service, quick_reply_action and emoji_name are
 * nullable strings at indices 1 to 4. The descriptor, childSerializers, the decode branches and
 * the encode steps all rely on that one index order. deserialize collects whichever elements
 * arrive, marks each in a bit mask, and builds TipjarDetails from the mask and the five values.
 * serialize writes, in index order, every element that is non-null or that the encoder wants
 * written as a default.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.clientapp.gen.TipjarDetails;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TipjarDetailsSerializer implements GeneratedSerializer {
    public static final TipjarDetailsSerializer INSTANCE = new TipjarDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TipjarDetailsSerializer tipjarDetailsSerializer = INSTANCE;
        // There are five slots, and the count must match the five addElement calls. INSTANCE is
        // already set when this block runs.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TipjarDetails", tipjarDetailsSerializer, 5);
        // Every element is optional, so a structure with no elements decodes to all nulls and mask
        // 0.
        pluginGeneratedSerialDescriptor.addElement("amount_in_cents", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        pluginGeneratedSerialDescriptor.addElement("payment_service", true);
        pluginGeneratedSerialDescriptor.addElement("quick_reply_action", true);
        pluginGeneratedSerialDescriptor.addElement("emoji_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 0 is the int serializer, and positions 1 to 4 share one string serializer; all
        // are made nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // one bit per element that was read
        int mask = 0;
        // amountInCents is a boxed Integer, so an absent amount stays null instead of becoming 0.
        Integer amountInCents = null;
        String unit = null;
        String paymentService = null;
        String quickReplyAction = null;
        String emojiName = null;
        boolean reading = true;
        // Each pass asks the decoder for the next element index, until it returns -1.
        while (reading) {
            int readElement = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // The branches are nested inside out. Any value other than -1 and 0 is tested against
            // 1 to 4 here, while index 0 is handled in the else further down and -1 in the final
            // else.
            if (readElement != -1) {
                if (readElement != 0) {
                    if (readElement == 1) {
                        unit = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, unit);
                        mask |= 2;
                    } else if (readElement == 2) {
                        paymentService = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, paymentService);
                        mask |= 4;
                    } else if (readElement == 3) {
                        quickReplyAction = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, quickReplyAction);
                        mask |= 8;
                    } else if (readElement == 4) {
                        emojiName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, emojiName);
                        mask |= 16;
                    } else {
                        // Any index not in 0 to 4 throws UnknownFieldException, and endStructure
                        // is skipped.
                        throw new UnknownFieldException(readElement);
                    }
                } else {
                    // Bit 1 records the amount. For example, amount and emoji_name present give
                    // mask 1 | 16 = 17.
                    amountInCents = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, amountInCents);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow the element order, with the mask first.
        return new TipjarDetails(mask, amountInCents, unit, paymentService, quickReplyAction, emojiName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TipjarDetails tipjarDetails = (TipjarDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", tipjarDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // an element is written when defaults are encoded or when it is set
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || tipjarDetails.amountInCents != null) {
            // An amount of 0 is non-null and so is always written. A null amount is written only
            // when defaults are requested.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, tipjarDetails.amountInCents);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || tipjarDetails.unit != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, tipjarDetails.unit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || tipjarDetails.paymentService != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, tipjarDetails.paymentService);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || tipjarDetails.quickReplyAction != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, tipjarDetails.quickReplyAction);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || tipjarDetails.emojiName != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, tipjarDetails.emojiName);
        }
        // Ends the structure opened above, after at most five elements were written in index
        // order.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
