/*
 * Encodes and decodes GryphonDetails as a structure with a single optional element,
 * column_details, whose value is handled by GryphonColumnDetailsSerializer and may be null.
 * deserialize reads whatever elements the decoder yields, keeps the last column_details value,
 * sets bit 1 in a mask when it was read, and builds GryphonDetails from the mask and that value.
 * serialize writes the element only when it is non-null or when the encoder wants defaults, so a
 * null value leaves the structure empty.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import cn.w0_2;
import com.x.thrift.clientapp.gen.GryphonColumnDetails;
import com.x.thrift.clientapp.gen.GryphonDetails;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class GryphonDetailsSerializer implements GeneratedSerializer {
    public static final GryphonDetailsSerializer INSTANCE = new GryphonDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GryphonDetailsSerializer gryphonDetailsSerializer = INSTANCE;
        // The element count 1 must match the single addElement call below. INSTANCE is already
        // assigned because its field initializer runs before this block.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.GryphonDetails", gryphonDetailsSerializer, 1);
        // The element is marked optional, so input without column_details still decodes, leaving
        // the value null and the mask at 0.
        pluginGeneratedSerialDescriptor.addElement("column_details", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nested serializer is wrapped as nullable, matching the null that the decoder may
        // hand back for index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(GryphonColumnDetailsSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        GryphonColumnDetails gryphonColumnDetails = null;
        // one bit per element that was read
        int mask = 0;
        // Stops when decodeElementIndex returns -1. For an empty structure the loop runs once and
        // the mask stays 0.
        while (reading) {
            int readElement = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (readElement == -1) {
                reading = false;
            } else {
                // Any index other than 0 is unknown here and throws UnknownFieldException, so
                // endStructure is never reached.
                if (readElement != 0) {
                    throw new UnknownFieldException(readElement);
                }
                // The nested decoder is given the prior value. A repeated index 0 replaces it with
                // the newer result.
                gryphonColumnDetails = (GryphonColumnDetails) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GryphonColumnDetailsSerializer.INSTANCE, gryphonColumnDetails);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is 1 when column_details appeared in the input, even if its decoded value was
        // null, and 0 when it was absent.
        return new GryphonDetails(mask, gryphonColumnDetails);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GryphonDetails gryphonDetails = (GryphonDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", gryphonDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // an element is written when defaults are encoded or when it is set
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || gryphonDetails.columnDetails != null) {
            // A null reaches this call only when defaults are requested, and the nullable variant
            // of the call is what permits writing it.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GryphonColumnDetailsSerializer.INSTANCE, gryphonDetails.columnDetails);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
