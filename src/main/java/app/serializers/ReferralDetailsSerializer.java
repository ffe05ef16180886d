/*
 * Encodes and decodes ReferralDetails as an eight-element structure, each element optional and
 * nullable: medium, campaign, query_term, row_index, corrected_query, campaign_content, gclid and
 * source. Every element is a String except row_index at index 3, which is an Int. deserialize
 * dispatches each reported index through a switch into one local, sets the matching presence bit,
 * and builds the object from the mask and all eight values in index order. serialize writes the
 * elements from index 0 to 7 and leaves out a null element unless the format asks for defaults.
 */
package app.serializers;

import cn.w0_2;
import com.x.thrift.clientapp.gen.ReferralDetails;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.b1_2;

public final class ReferralDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor gets a non-null serializer
     * reference.
     */
    public static final ReferralDetailsSerializer instance = new ReferralDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 8 must equal the eight addElement calls below. Their order fixes indices 0
        // to 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ReferralDetails", instance, 8);
        pluginGeneratedSerialDescriptor.addElement("medium", true);
        pluginGeneratedSerialDescriptor.addElement("campaign", true);
        pluginGeneratedSerialDescriptor.addElement("query_term", true);
        pluginGeneratedSerialDescriptor.addElement("row_index", true);
        pluginGeneratedSerialDescriptor.addElement("corrected_query", true);
        pluginGeneratedSerialDescriptor.addElement("campaign_content", true);
        pluginGeneratedSerialDescriptor.addElement("gclid", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 3 holds the Int serializer for row_index. Every other position is the shared
        // String serializer, and each entry is wrapped nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        // one bit per field that was present in the input
        int mask = 0;
        String medium = null;
        String campaign = null;
        String queryTerm = null;
        Integer rowIndex = null;
        String correctedQuery = null;
        String campaignContent = null;
        String gclid = null;
        String source = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Each case handles exactly one index. -1 ends the loop, and any unlisted index falls
            // to default and throws.
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The prior value is fed back in, so a repeated medium receives the earlier
                    // value and bit 1 stays set.
                    medium = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, medium);
                    mask |= 1;
                    break;
                case 1:
                    campaign = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, campaign);
                    mask |= 2;
                    break;
                case 2:
                    queryTerm = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, queryTerm);
                    mask |= 4;
                    break;
                case 3:
                    // The only Integer element. It must use IntSerializer here, matching position
                    // 3 in childSerializers.
                    rowIndex = (Integer) compositeDecoder.u(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, rowIndex);
                    mask |= 8;
                    break;
                case 4:
                    correctedQuery = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, correctedQuery);
                    mask |= 16;
                    break;
                case 5:
                    campaignContent = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, campaignContent);
                    mask |= 32;
                    break;
                case 6:
                    gclid = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, gclid);
                    mask |= 64;
                    break;
                case 7:
                    source = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, source);
                    // Bit 128 is 1 shifted left by 7. Example: medium and source alone give 1 |
                    // 128 = 129, and all eight give 255.
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Here the argument order matches index order, mask first, then elements 0 to 7.
        return new ReferralDetails(mask, medium, campaign, queryTerm, rowIndex, correctedQuery, campaignContent, gclid, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReferralDetails referralDetails = (ReferralDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", referralDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fields go out in index order 0 to 7. A null field is written only if the
        // shouldEncodeElementDefault check returns true.
        boolean encodeMedium = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String medium = referralDetails.medium;
        if (encodeMedium || medium != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, medium);
        }
        boolean encodeCampaign = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String campaign = referralDetails.campaign;
        if (encodeCampaign || campaign != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, campaign);
        }
        boolean encodeQueryTerm = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        String queryTerm = referralDetails.queryTerm;
        if (encodeQueryTerm || queryTerm != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, queryTerm);
        }
        // row_index is written with IntSerializer, the same serializer deserialize uses to read
        // it.
        boolean encodeRowIndex = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        Integer rowIndex = referralDetails.rowIndex;
        if (encodeRowIndex || rowIndex != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, rowIndex);
        }
        boolean encodeCorrectedQuery = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        String correctedQuery = referralDetails.correctedQuery;
        if (encodeCorrectedQuery || correctedQuery != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, correctedQuery);
        }
        boolean encodeCampaignContent = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5);
        String campaignContent = referralDetails.campaignContent;
        if (encodeCampaignContent || campaignContent != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, campaignContent);
        }
        // Each element gets its own check with its own index. The index here must equal the one
        // passed to k below.
        boolean encodeGclid = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6);
        String gclid = referralDetails.gclid;
        if (encodeGclid || gclid != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, gclid);
        }
        boolean encodeSource = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7);
        String source = referralDetails.source;
        if (encodeSource || source != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, source);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
