/*
 * Converts ResponseData objects to and from a kotlinx.serialization structure with four optional,
 * nullable elements: booleanData, integerData, listData and stringData at indices 0 to 3. Each
 * element is handed to the matching per-type serializer. That serializer is wrapped as nullable in
 * childSerializers and used with decodeNullableSerializableElement, so an explicit null in the
 * input is accepted. Decoding keeps one bit per element in a mask and passes it to the
 * ResponseData constructor with the four values. Encoding writes only non-null elements unless the
 * format asks for defaults, so a ResponseData with every field null becomes an empty structure.
 */
package app.onboarding.input;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.util2.IntrinsicsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.BooleanData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.IntegerData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ResponseData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.StringData;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ResponseDataSerializer implements GeneratedSerializer {

    public static final ResponseDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResponseDataSerializer serializer = new ResponseDataSerializer();
        INSTANCE = serializer;
        // 4 must equal the number of addElement calls, and the order of those calls fixes the
        // indices used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ResponseData", INSTANCE, 4);
        // All four elements are flagged optional, so none is required in the input.
        pluginGeneratedSerialDescriptor.addElement("booleanData", true);
        pluginGeneratedSerialDescriptor.addElement("integerData", true);
        pluginGeneratedSerialDescriptor.addElement("listData", true);
        pluginGeneratedSerialDescriptor.addElement("stringData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices. The nullable wrapper lets each element be
        // read or written as null.
        return new KSerializer[]{BuiltinSerializersKt.nullable(BooleanDataSerializer.INSTANCE), BuiltinSerializersKt.nullable(IntegerDataSerializer.INSTANCE), BuiltinSerializersKt.nullable(ListDataSerializer.INSTANCE), BuiltinSerializersKt.nullable(StringDataSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i = 1;
        // The result is ignored, and the indexed loop handles every format.
        compositeDecoder.decodeSequentially();
        BooleanData booleanData = null;
        IntegerData integerData = null;
        ListData listData = null;
        StringData stringData = null;
        // bit mask of the fields that were read
        int i2 = 0;
        while (i != 0) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the end marker that clears i.
            if (n != -1) {
                if (n == 0) {
                    // Each branch passes the value read so far as the previous value, so a
                    // repeated element is decoded on top of it.
                    booleanData = (BooleanData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanDataSerializer.INSTANCE, booleanData);
                    // Mask bits are booleanData 1, integerData 2, listData 4 and stringData 8.
                    // Input with only integerData and stringData gives 2 | 8 = 10.
                    i2 |= 1;
                } else if (n == 1) {
                    integerData = (IntegerData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntegerDataSerializer.INSTANCE, integerData);
                    i2 |= 2;
                } else if (n == 2) {
                    listData = (ListData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ListDataSerializer.INSTANCE, listData);
                    i2 |= 4;
                } else if (n != 3) {
                    throw new UnknownFieldException(n);
                } else {
                    // A null read here still adds 8 to the mask, so the constructor sees the
                    // element as present with value null.
                    stringData = (StringData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringDataSerializer.INSTANCE, stringData);
                    i2 |= 8;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read stay null, and their bits stay 0.
        return new ResponseData(i2, booleanData, integerData, listData, stringData);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails this cast with ClassCastException. Null is rejected by the
        // check two lines down.
        ResponseData responseData = (ResponseData) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", responseData);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Null is the default for each element. shouldEncodeElementDefault decides whether null
        // fields are still written, and every non-null field is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || responseData.booleanData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanDataSerializer.INSTANCE, responseData.booleanData);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || responseData.integerData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntegerDataSerializer.INSTANCE, responseData.integerData);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || responseData.listData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ListDataSerializer.INSTANCE, responseData.listData);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || responseData.stringData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringDataSerializer.INSTANCE, responseData.stringData);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
