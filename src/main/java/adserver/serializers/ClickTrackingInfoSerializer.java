/*
 * Converts ClickTrackingInfo to and from an encoded form through one shared instance and a
 * three-field descriptor. The fields are urlParams at index 0, urlOverride at 1 and
 * urlOverrideType at 2. The Map and UrlOverrideType fields use the entries of
 * ClickTrackingInfo.fieldSerializers at their own index, while the String field uses k1.a.
 * Deserializing records in a bit mask which fields arrived. Serializing writes a field when it is
 * non-null or the encoder's s check for its index is true.
 */
package adserver.serializers;

import cn.b0_2;
import cn.k1;
import cn.w0_2;
import cn.y0_2;

import com.x.thrift.adserver.ClickTrackingInfo;
import com.x.thrift.adserver.UrlOverrideType;

import java.util.Map;

import app.util2.b1_2;

import zm.l_2;

public final class ClickTrackingInfoSerializer implements b0_2 {
    public static final ClickTrackingInfoSerializer instance;
    public static final y0_2 descriptor;

    static {
        instance = new ClickTrackingInfoSerializer();
        y0_2 mSerialDesc = new y0_2("com.x.thrift.adserver.ClickTrackingInfo", instance, 3);
        mSerialDesc.k("urlParams", true);
        mSerialDesc.k("urlOverride", true);
        mSerialDesc.k("urlOverrideType", true);
        descriptor = mSerialDesc;
    }

    public zm.b_2[] childSerializers() {
        // Only entries 0 and 2 of fieldSerializers are used here, in deserialize and in serialize;
        // index 1 always uses k1.a.
        zm.b_2[] fieldSerializers = ClickTrackingInfo.fieldSerializers;
        zm.b_2[] serializers = new zm.b_2[3];
        serializers[0] = uk.a_2.w(fieldSerializers[0]);
        serializers[1] = uk.a_2.w(k1.a);
        serializers[2] = uk.a_2.w(fieldSerializers[2]);
        return serializers;
    }

    public Object deserialize(bn.c_2 decoder) {
        boolean shouldDecode;
        b1_2.t("decoder", decoder);
        y0_2 descriptor = ClickTrackingInfoSerializer.descriptor;
        bn.a_2 localDecoder = decoder.b(descriptor);
        zm.b_2[] fieldSerializers = ClickTrackingInfo.fieldSerializers;
        localDecoder.m();
        shouldDecode = true;
        Map urlParams = null;
        String urlOverride = null;
        UrlOverrideType mOverrideType = null;
        // Bits 1, 2 and 4 mark urlParams, urlOverride and urlOverrideType as read, so a body
        // holding only the last two gives 6.
        int blockBitMap = 0;
        while (shouldDecode) {
            int localIndex = localDecoder.n(descriptor);
            if (localIndex == -1) {
                shouldDecode = false;
            } else if (localIndex != 0) {
                if (localIndex != 1) {
                    if (localIndex != 2) {
                        // Indices past 2 stop decoding with l_2, while -1 ends the loop normally.
                        throw new l_2(localIndex);
                    }
                    mOverrideType = (UrlOverrideType) localDecoder.u(descriptor, 2, fieldSerializers[2], mOverrideType);
                    blockBitMap |= 4;
                } else {
                    urlOverride = (String) localDecoder.u(descriptor, 1, k1.a, urlOverride);
                    blockBitMap |= 2;
                }
            } else {
                // The map read so far is passed back to u as its last argument, as in the other
                // branches.
                urlParams = (Map) localDecoder.u(descriptor, 0, fieldSerializers[0], urlParams);
                blockBitMap |= 1;
            }
        }
        localDecoder.a(descriptor);
        // The constructor takes the mask first, then the three fields in descriptor order.
        return new ClickTrackingInfo(blockBitMap, urlParams, urlOverride, mOverrideType);
    }

    public an.g_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(bn.d_2 encoder, Object value) {
        ClickTrackingInfo mValue = (ClickTrackingInfo) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", mValue);
        y0_2 descriptor = ClickTrackingInfoSerializer.descriptor;
        bn.b_2 localEncoder = encoder.b(descriptor);
        ClickTrackingInfoCompanion mCompanion = ClickTrackingInfo.Companion;
        zm.b_2[] fieldSerializers = ClickTrackingInfo.fieldSerializers;

        // Each of the three fields is skipped when null unless the encoder's s check for its index
        // returns true.
        if (localEncoder.s(descriptor, 0) || mValue.urlParams != null) {
            localEncoder.k(descriptor, 0, fieldSerializers[0], mValue.urlParams);
        }
        if (localEncoder.s(descriptor, 1) || mValue.urlOverride != null) {
            localEncoder.k(descriptor, 1, k1.a, mValue.urlOverride);
        }
        if (localEncoder.s(descriptor, 2) || mValue.urlOverrideType != null) {
            localEncoder.k(descriptor, 2, fieldSerializers[2], mValue.urlOverrideType);
        }
        localEncoder.a(descriptor);
    }

    public zm.b_2[] typeParametersSerializers() {
        return w0_2.b;
    }
}
