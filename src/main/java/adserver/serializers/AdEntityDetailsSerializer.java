/*
 * Converts AdEntityDetails to and from an encoded form through one shared instance and a two-field
 * descriptor. Field order is slot_id at index 0 and ttl_secs at index 1, and childSerializers,
 * deserialize and serialize all index by it. Deserializing records in a bit mask which fields
 * arrived. Serializing writes each field that is non-null or that the encoder's s check asks for.
 */
package adserver.serializers;

import cn.b0_2;
import cn.g0_2;
import cn.n0_2;
import cn.w0_2;
import cn.y0_2;

import com.x.thrift.adserver.AdEntityDetails;

import app.util2.b1_2;

import zm.l_2;

public final class AdEntityDetailsSerializer implements b0_2 {
    public static final AdEntityDetailsSerializer instance;
    public static final y0_2 descriptor;

    static {
        // Assigned before the descriptor is built because the y0_2 constructor is handed this
        // instance.
        instance = new AdEntityDetailsSerializer();
        y0_2 mSerialDesc = new y0_2("com.x.thrift.adserver.AdEntityDetails", instance, 2);
        mSerialDesc.k("slot_id", true);
        mSerialDesc.k("ttl_secs", true);
        descriptor = mSerialDesc;
    }

    public zm.b_2[] childSerializers() {
        zm.b_2[] serializers = new zm.b_2[2];
        serializers[0] = uk.a_2.w(n0_2.a);
        serializers[1] = uk.a_2.w(g0_2.a);
        return serializers;
    }

    public Object deserialize(bn.c_2 decoder) {
        boolean shouldDecode = true;
        b1_2.t("decoder", decoder);
        y0_2 descriptor = AdEntityDetailsSerializer.descriptor;
        bn.a_2 localDecoder = decoder.b(descriptor);
        localDecoder.m();
        Long slotId = null;
        Integer ttl = null;
        // Bit 1 marks slot_id as read and bit 2 marks ttl_secs, so a body with both gives 3 and an
        // empty body gives 0.
        int blockBitMap = 0;
        while (shouldDecode) {
            int localIndex = localDecoder.n(descriptor);
            if (localIndex == -1) {
                shouldDecode = false;
            } else {
                if (localIndex != 0) {
                    if (localIndex != 1) {
                        // Any index other than -1, 0 or 1 stops decoding with l_2.
                        throw new l_2(localIndex);
                    }
                    ttl = (Integer) localDecoder.u(descriptor, 1, g0_2.a, ttl);
                    blockBitMap |= 2;
                } else {
                    // The value read so far is passed back to u as its last argument, as in the
                    // ttl branch.
                    slotId = (Long) localDecoder.u(descriptor, 0, n0_2.a, slotId);
                    blockBitMap |= 1;
                }
            }
        }
        // Called only after the loop sees -1, closing the structure that decoder.b opened.
        localDecoder.a(descriptor);
        // The constructor takes the mask first, then ttl before slotId, the reverse of the
        // descriptor order.
        return new AdEntityDetails(blockBitMap, ttl, slotId);
    }

    public an.g_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(bn.d_2 encoder, Object value) {
        AdEntityDetails mValue = (AdEntityDetails) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", mValue);
        y0_2 descriptor = AdEntityDetailsSerializer.descriptor;
        bn.b_2 localEncoder = encoder.b(descriptor);
        // A null field is left out unless the encoder's s check for that index returns true.
        if (localEncoder.s(descriptor, 0) || mValue.slotId != null) {
            localEncoder.k(descriptor, 0, n0_2.a, mValue.slotId);
        }
        if (localEncoder.s(descriptor, 1) || mValue.ttlSecs != null) {
            localEncoder.k(descriptor, 1, g0_2.a, mValue.ttlSecs);
        }
        localEncoder.a(descriptor);
    }

    public zm.b_2[] typeParametersSerializers() {
        return w0_2.b;
    }
}
