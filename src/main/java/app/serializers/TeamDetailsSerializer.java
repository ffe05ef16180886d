/*
 * Encodes and decodes TeamDetails as a structure with one optional, nullable Long element,
 * contributee_id. The static block builds the descriptor once, and deserialize and serialize both
 * work against it between begin and end structure calls. Decoding loops until the decoder reports
 * the end and records presence in a one-bit mask. Encoding writes the value unless it is null and
 * the format declines defaults.
 */
package app.serializers;

import cn.w0_2;
import com.x.thrift.clientapp.gen.TeamDetails;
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
import app.util2.b1_2;

public final class TeamDetailsSerializer implements GeneratedSerializer {
    /**
     * Kept above the static block so that the descriptor receives a non-null instance during class
     * initialisation.
     */
    public static final TeamDetailsSerializer instance = new TeamDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 1 must equal the single addElement call. The true flag makes the element
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TeamDetails", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("contributee_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The Long serializer, nullable-wrapped, at position 0, matching contributee_id's index
        // and nullable field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        // Stays null when the input has no contributee_id, and the mask then stays 0.
        Long contributeeId = null;
        // one bit per field that was present in the input
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 means the structure is finished. Any index except 0 is unknown and throws.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back, so a repeated element receives it, and bit 1
                // of the mask stays set.
                contributeeId = (Long) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, contributeeId);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is 0 or 1, the only possible outcomes with a single element.
        return new TeamDetails(mask, contributeeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamDetails teamDetails = (TeamDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", teamDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Checked before the value is read. It only matters when contributeeId is null.
        boolean encodeContributeeId = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        Long contributeeId = teamDetails.contributeeId;
        // The value is written when it is non-null or the shouldEncodeElementDefault check returns
        // true. Otherwise the element is left out.
        if (encodeContributeeId || contributeeId != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, contributeeId);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
