/*
 * Converts TrackMetadata to and from a structured form with two optional string elements, id and
 * trackType. The static block creates the shared instance and a descriptor that lists the element
 * names in the order that fixes their indices. deserialize reads elements in whatever order the
 * decoder reports them and builds TrackMetadata from a bitmask of the ones it saw. serialize
 * writes them back by the same indices.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.TrackMetadata;

public final class TrackMetadataSerializer implements cn.b0_2 {
    public static final TrackMetadataSerializer INSTANCE;
    public static final cn.y0_2 DESCRIPTOR;

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // Both elements use the same serializer, which matches the String casts in deserialize;
        // array position must match element indices 0 and 1.
        return new zm.b_2[]{uk.a_2.w(cn.k1.a), uk.a_2.w(cn.k1.a)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = DESCRIPTOR;
        bn.a_2 composite = decoder.b(descriptor);
        composite.m();
        String id = null;
        boolean reading = true;
        String trackType = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            // n is the next element index the decoder reports, and -1 ends the loop, so elements
            // may arrive in any order or be absent.
            int n = composite.n(descriptor);
            if (n != -1) {
                if (n == 0) {
                    id = (String) composite.u(descriptor, 0, cn.k1.a, id);
                    seen |= 1;
                } else if (n == 1) {
                    trackType = (String) composite.u(descriptor, 1, cn.k1.a, trackType);
                    seen |= 2;
                } else {
                    // Any index other than 0, 1 or -1 aborts decoding with this exception.
                    throw new zm.l_2(n);
                }
            } else {
                reading = false;
            }
        }
        composite.a(descriptor);
        // Elements that were never read stay null; for example, input with only trackType gives
        // seen = 2 and a null id.
        return new TrackMetadata(seen, id, trackType);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object obj) {
        TrackMetadata metadata = (TrackMetadata) obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", metadata);
        cn.y0_2 descriptor = DESCRIPTOR;
        bn.b_2 composite = encoder.b(descriptor);
        // null elements are only written when the encoder asks for them
        if (composite.s(descriptor, 0) || metadata.id != null) {
            composite.k(descriptor, 0, cn.k1.a, metadata.id);
        }
        if (composite.s(descriptor, 1) || metadata.trackType != null) {
            composite.k(descriptor, 1, cn.k1.a, metadata.trackType);
        }
        composite.a(descriptor);
    }

    static {
        TrackMetadataSerializer trackMetadataSerializer = new TrackMetadataSerializer();
        INSTANCE = trackMetadataSerializer;
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.clientapp.gen.TrackMetadata", trackMetadataSerializer, 2);
        pluginGeneratedSerialDescriptor.k("id", true);
        pluginGeneratedSerialDescriptor.k("trackType", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }
}
