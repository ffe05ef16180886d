/*
 * Converts TileDetails, which has a single optional string field, template_id at index 0. It works
 * to and from an encoder or decoder through one shared INSTANCE and a static descriptor. With one
 * field, the mask passed to the constructor can only be 0 or 1.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.TileDetails;

public final class TileDetailsSerializer implements cn.b0_2 {
    public static final TileDetailsSerializer INSTANCE = new TileDetailsSerializer();
    public static final cn.y0_2 descriptor;

    static {
        // The field count 1 matches the single name below and the only index handled in
        // deserialize and serialize.
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.clientapp.gen.TileDetails", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("template_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // The single entry is the string serializer cn.k1.a passed through uk.a_2.w, the same one
        // used for index 0 below.
        return new zm.b_2[]{uk.a_2.w(cn.k1.a)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        cn.y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.a_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        Object templateId = null;
        // bit n is set once field n has been read
        int seenFields = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            // Stops at -1. Any index other than 0 throws zm.l_2, and the a call after the loop is
            // then not reached.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                templateId = compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, cn.k1.a, templateId);
                seenFields |= 1;
            } else {
                throw new zm.l_2(index);
            }
        }
        compositeDecoder.a(pluginGeneratedSerialDescriptor);
        // If template_id is absent, seenFields is 0 and templateId is passed as null. If it is
        // present, seenFields is 1.
        return new TileDetails(seenFields, (String) templateId);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        TileDetails tileDetails = (TileDetails) value;
        cn.y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.b_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        // A null templateId is written only when s returns true for index 0.
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 0) || tileDetails.templateId != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, cn.k1.a, tileDetails.templateId);
        }
        compositeEncoder.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        // Returns the shared cn.w0_2.b, as the other serializers here do.
        return cn.w0_2.b;
    }
}
