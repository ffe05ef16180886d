/*
 * Converts SlotDetails, whose only field is a Long id at index 0, to and from an encoded form
 * through one shared instance. Decoding reads fields until the decoder reports -1 and records in a
 * one-bit mask whether id arrived. Encoding writes id when it is non-null or the encoder's s check
 * asks for it.
 */
package adserver.serializers;

import cn.b0_2;
import cn.n0_2;
import cn.w0_2;
import cn.y0_2;

import com.x.thrift.adserver.SlotDetails;

import app.util2.b1_2;

import zm.l_2;

public final class SlotDetailsSerializer implements b0_2 {

    /**
     * Java runs static initializers in textual order, so this instance is already set when the
     * static block below passes it to y0_2.
     */
    public static final SlotDetailsSerializer instance = new SlotDetailsSerializer();

    public static final y0_2 descriptor;

    static {
        y0_2 mSerialDesc = new y0_2("com.x.thrift.adserver.SlotDetails", instance, 1);
        mSerialDesc.k("id", true);
        descriptor = mSerialDesc;
    }

    public zm.b_2[] childSerializers() {
        return (zm.b_2[]) new zm.b_2[] { uk.a_2.w(n0_2.a) };
    }

    public Object deserialize(bn.c_2 decoder) {
        Object decodingObj;
        boolean input;

        b1_2.t("decoder", decoder);

        y0_2 descriptor = SlotDetailsSerializer.descriptor;
        bn.a_2 localDecoder = decoder.b(descriptor);
        localDecoder.m();
        input = true;
        decodingObj = null;
        // Ends as 1 if id was read and 0 if the body was empty.
        int blockBitMap = 0;

        while (input) {
            int localIndex = localDecoder.n(descriptor);
            if (localIndex == -1) {
                input = false;
            } else if (localIndex != 0) {
                // Only index 0 is known, so any other index except -1 stops decoding with l_2.
                throw new l_2(localIndex);
            } else {
                decodingObj = localDecoder.u(descriptor, 0, n0_2.a, decodingObj);
                blockBitMap |= 1;
            }
        }

        localDecoder.a(descriptor);
        // The decoded value is held as Object and cast to Long only here.
        return new SlotDetails(blockBitMap, (Long) decodingObj);
    }

    public an.g_2 getDescriptor() {
        return descriptor;
    }

    public zm.b_2[] typeParametersSerializers() {
        return w0_2.b;
    }

    public void serialize(bn.d_2 encoder, Object value) {
        SlotDetails mValue = (SlotDetails) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", mValue);
        y0_2 descriptor = SlotDetailsSerializer.descriptor;
        bn.b_2 localEncoder = encoder.b(descriptor);
        // A null id is left out unless the encoder's s check for index 0 returns true.
        if (localEncoder.s(descriptor, 0) || mValue.id != null) {
            localEncoder.k(descriptor, 0, n0_2.a, mValue.id);
        }
        localEncoder.a(descriptor);
    }
}
