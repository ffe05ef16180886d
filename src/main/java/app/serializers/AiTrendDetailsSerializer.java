/*
 * Converts AiTrendDetails values to and from kotlinx.serialization formats, using one optional
 * nullable Long element named trend_id at index 0. The static block creates the shared INSTANCE
 * and the descriptor that every method reads back through getDescriptor. deserialize loops over
 * the element indexes the decoder reports and keeps the last decoded value plus a bitmask of seen
 * elements. It passes both to the AiTrendDetails constructor. serialize writes trend_id when it is
 * non-null or when the encoder asks for default values.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.AiTrendDetails;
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

public final class AiTrendDetailsSerializer implements GeneratedSerializer {
    public static final AiTrendDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AiTrendDetailsSerializer aiTrendDetailsSerializer = new AiTrendDetailsSerializer();
        INSTANCE = aiTrendDetailsSerializer;
        // The element count of 1 passed here has to equal the number of addElement calls below,
        // and the serial name is the full class name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.AiTrendDetails", aiTrendDetailsSerializer, 1);
        // The true flag marks trend_id optional, so input without it still decodes and leaves
        // trendId null.
        serialDescriptor.addElement("trend_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position in this array matches the element index, and getNullable lets a null trend_id
        // pass through.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
        boolean reading = true;
        Long trendId = null;
        int i = 0;
        while (reading) {
            int n = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal; any index other than -1 or 0 falls
            // through to UnknownFieldException.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                trendId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, trendId);
                // Bit 1 of the mask records that trend_id was read, so a decoded object gets mask
                // 1 and one without the element gets 0.
                i |= 1;
            } else {
                throw new UnknownFieldException(n);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new AiTrendDetails(i, trendId);
    }

    @Override
    public void serialize(Encoder encoder, Object aiTrendDetails) {
        AiTrendDetails aiTrendDetails2 = (AiTrendDetails) aiTrendDetails;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", aiTrendDetails2);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A null trendId is left out of the output unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || aiTrendDetails2.trendId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, aiTrendDetails2.trendId);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
