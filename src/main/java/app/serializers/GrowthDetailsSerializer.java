/*
 * Encodes and decodes GrowthDetails as a four-element structure: noob_level, original_referrer,
 * following_count and tokens, each optional and nullable. Elements 0 and 3 use serializers taken
 * from GrowthDetails.childSerializers. The string and integer elements use the built-in
 * serializers. childSerializers, deserialize and serialize all rely on this same index layout, so
 * a change to one must be mirrored in the others. Decoding builds a presence mask, one bit per
 * index, and hands it to the GrowthDetails constructor together with the decoded values.
 */
package app.serializers;

import cn.w0_2;
import com.x.thrift.clientapp.gen.GrowthDetails;
import com.x.thrift.clientapp.gen.NoobLevel;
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

import java.util.List;

public final class GrowthDetailsSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block so that the descriptor is built with a non-null serializer
     * reference.
     */
    public static final GrowthDetailsSerializer instance = new GrowthDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 4 must equal the four addElement calls below. Element indices follow
        // registration order, 0 to 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.GrowthDetails", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("noob_level", true);
        pluginGeneratedSerialDescriptor.addElement("original_referrer", true);
        pluginGeneratedSerialDescriptor.addElement("following_count", true);
        pluginGeneratedSerialDescriptor.addElement("tokens", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0 and 3 of GrowthDetails.childSerializers are used. Slots 1 and 2 are
        // replaced by the built-in String and Int serializers. Each entry is wrapped nullable
        // because its field may be null.
        KSerializer[] serializers = GrowthDetails.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read once before the loop and used for indices 0 and 3, matching the entries chosen in
        // childSerializers.
        KSerializer[] serializers = GrowthDetails.childSerializers;
        compositeDecoder.m();
        int decoding = 1;
        NoobLevel noobLevel = null;
        String originalReferrer = null;
        List tokens = null;
        // The locals are declared out of index order. The constructor call below fixes the order
        // as mask, noobLevel, originalReferrer, followingCount, tokens.
        Integer followingCount = null;
        // one bit per field that was present in the input
        int mask = 0;
        // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and each one
        // fills only its own local.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                noobLevel = (NoobLevel) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, serializers[0], noobLevel);
                mask |= 1;
            } else if (index == 1) {
                originalReferrer = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, originalReferrer);
                mask |= 2;
            } else if (index == 2) {
                // Example: input carrying only following_count and tokens sets bits 4 and 8,
                // giving a mask of 12. Absent elements stay null.
                followingCount = (Integer) compositeDecoder.u(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, followingCount);
                mask |= 4;
            } else {
                // Any index other than -1 or 0 to 3 stops decoding with an UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                tokens = (List) compositeDecoder.u(pluginGeneratedSerialDescriptor, 3, serializers[3], tokens);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new GrowthDetails(mask, noobLevel, originalReferrer, followingCount, tokens);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GrowthDetails growthDetails = (GrowthDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", growthDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        GrowthDetailsSerializerProvider companion = GrowthDetails.Companion;
        boolean encodeNoobLevel = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        // The same array as in deserialize, so encoding and decoding use the same serializers for
        // slots 0 and 3.
        KSerializer[] serializers = GrowthDetails.childSerializers;
        NoobLevel noobLevel = growthDetails.noobLevel;
        // Fields go out in index order 0 to 3. A null field is written only when the
        // shouldEncodeElementDefault check returns true.
        if (encodeNoobLevel || noobLevel != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, serializers[0], noobLevel);
        }
        // Each element is checked separately with its own index, which must match the index passed
        // to k for that element.
        boolean encodeOriginalReferrer = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String originalReferrer = growthDetails.originalReferrer;
        if (encodeOriginalReferrer || originalReferrer != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, originalReferrer);
        }
        boolean encodeFollowingCount = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        Integer followingCount = growthDetails.followingCount;
        if (encodeFollowingCount || followingCount != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, followingCount);
        }
        boolean encodeTokens = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        List tokens = growthDetails.tokens;
        if (encodeTokens || tokens != null) {
            // tokens is written through slot 3's serializer, the same one used to read it back.
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 3, serializers[3], tokens);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
