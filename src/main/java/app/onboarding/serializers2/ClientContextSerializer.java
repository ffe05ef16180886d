/*
 * Converts ClientContext to and from an encoded structure of 15 elements, indexed 0 to 14 in the
 * order the static block registers their names. The descriptor, childSerializers, deserialize and
 * serialize all rely on that same index order and on the same per-element serializer objects:
 * n0_2.a for the Long fields, k1.a for the String fields, g_2.a for the Boolean, and slot 12 of
 * ClientContext.childSerializers for the permission. Decoding reads elements in whatever order the
 * input yields them and records which ones it saw in a bit mask. Encoding writes them in index
 * order.
 */
package app.onboarding.serializers2;

import cn.k1;
import cn.y0_2;

import com.x.thrift.onboarding.task.service.thriftjava.ClientContext;
import com.x.thrift.timelineservice.thriftjava.BrowserNotificationPermission;

import app.util2.b1_2;

public final class ClientContextSerializer implements cn.b0_2 {
    /**
     * The single shared instance is created in the static block before the descriptor, so the
     * descriptor can be given it.
     */
    public static final ClientContextSerializer INSTANCE;
    public static final y0_2 descriptor;

    static {
        ClientContextSerializer $serializer = new ClientContextSerializer();
        INSTANCE = $serializer;
        // The 15 passed here must equal the number of names registered below, and each name's
        // position becomes its element index; for example, deviceId is 3 and ipAddress is 13.
        y0_2 serialDesc = new y0_2("com.x.thrift.onboarding.task.service.thriftjava.ClientContext", $serializer, 15);
        serialDesc.k("userId", true);
        serialDesc.k("guestId", true);
        serialDesc.k("clientApplicationId", true);
        serialDesc.k("deviceId", true);
        serialDesc.k("countryCode", true);
        serialDesc.k("languageCode", true);
        serialDesc.k("userAgent", true);
        serialDesc.k("guestToken", true);
        serialDesc.k("adsDeviceId", true);
        serialDesc.k("guestIdMarketing", true);
        serialDesc.k("guestIdAds", true);
        serialDesc.k("isInternalOrTwoffice", true);
        serialDesc.k("BrowserNotificationPermission", true);
        serialDesc.k("ipAddress", true);
        serialDesc.k("authenticatedUserId", true);
        descriptor = serialDesc;
    }

    /**
     * Slot i must hold the serializer used for element i in deserialize and serialize, each
     * wrapped by uk.a_2.w. Reordering slots without also reordering the descriptor names would
     * mismatch the two.
     */
    @Override
    public final zm.b_2[] childSerializers() {
        zm.b_2[] kSerializerArr = ClientContext.childSerializers;
        return new zm.b_2[] {
            uk.a_2.w(cn.n0_2.a),
            uk.a_2.w(cn.n0_2.a),
            uk.a_2.w(cn.n0_2.a),
            uk.a_2.w(k1.a),
            uk.a_2.w(k1.a),
            uk.a_2.w(k1.a),
            uk.a_2.w(k1.a),
            uk.a_2.w(cn.n0_2.a),
            uk.a_2.w(k1.a),
            uk.a_2.w(cn.n0_2.a),
            uk.a_2.w(cn.n0_2.a),
            uk.a_2.w(cn.g_2.a),
            uk.a_2.w(kSerializerArr[12]),
            uk.a_2.w(k1.a),
            uk.a_2.w(cn.n0_2.a)
        };
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        b1_2.t("decoder", decoder);
        an.g_2 desc = getDescriptor();
        // Every read below goes through this input, which is closed with input.a(desc) only after
        // the loop ends.
        bn.a_2 input = decoder.b(desc);
        // Fetched once so that case 12 uses the same permission serializer that childSerializers
        // reports.
        zm.b_2[] kSerializerArr = ClientContext.childSerializers;
        input.m();
        // Bit i is set when element i is read, one bit per index 0 to 14. For input holding only
        // userId and countryCode the mask ends as 1 | 16 = 17, and a record with every element
        // gives 32767.
        int fieldIndex = 0;
        boolean fieldPresent = true;
        Long userId = null;
        Long guestId = null;
        Long clientApplicationId = null;
        String deviceId = null;
        String countryCode = null;
        String languageCode = null;
        String userAgent = null;
        Long guestToken = null;
        // The locals are declared in a different order from the element indices; only the
        // constructor call below must follow index order.
        BrowserNotificationPermission browserNotificationPermission = null;
        String ipAddress = null;
        Long authenticatedUserId = null;
        String adsDeviceId = null;
        Long guestIdMarketing = null;
        Long guestIdAds = null;
        Boolean isInternalOrTwoffice = null;

        while (fieldPresent) {
            // -1 ends the loop and 0 to 14 select an element. Any other index throws zm.l_2 with
            // that index, which aborts decoding.
            int index = input.n(desc);
            switch (index) {
                case -1:
                    fieldPresent = false;
                    break;
                case 0:
                    // A repeated index simply runs its case again and overwrites the local, while
                    // its mask bit is already set.
                    userId = (Long) input.u(desc, 0, cn.n0_2.a, userId);
                    fieldIndex |= 1;
                    break;
                case 1:
                    guestId = (Long) input.u(desc, 1, cn.n0_2.a, guestId);
                    fieldIndex |= 2;
                    break;
                case 2:
                    clientApplicationId = (Long) input.u(desc, 2, cn.n0_2.a, clientApplicationId);
                    fieldIndex |= 4;
                    break;
                case 3:
                    deviceId = (String) input.u(desc, 3, k1.a, deviceId);
                    fieldIndex |= 8;
                    break;
                case 4:
                    countryCode = (String) input.u(desc, 4, k1.a, countryCode);
                    fieldIndex |= 16;
                    break;
                case 5:
                    languageCode = (String) input.u(desc, 5, k1.a, languageCode);
                    fieldIndex |= 32;
                    break;
                case 6:
                    userAgent = (String) input.u(desc, 6, k1.a, userAgent);
                    fieldIndex |= 64;
                    break;
                case 7:
                    guestToken = (Long) input.u(desc, 7, cn.n0_2.a, guestToken);
                    fieldIndex |= 128;
                    break;
                case 8:
                    adsDeviceId = (String) input.u(desc, 8, k1.a, adsDeviceId);
                    fieldIndex |= 256;
                    break;
                case 9:
                    guestIdMarketing = (Long) input.u(desc, 9, cn.n0_2.a, guestIdMarketing);
                    fieldIndex |= 512;
                    break;
                case 10:
                    guestIdAds = (Long) input.u(desc, 10, cn.n0_2.a, guestIdAds);
                    fieldIndex |= 1024;
                    break;
                case 11:
                    isInternalOrTwoffice = (Boolean) input.u(desc, 11, cn.g_2.a, isInternalOrTwoffice);
                    fieldIndex |= 2048;
                    break;
                case 12:
                    browserNotificationPermission = (BrowserNotificationPermission) input.u(desc, 12, kSerializerArr[12], browserNotificationPermission);
                    fieldIndex |= 4096;
                    break;
                case 13:
                    ipAddress = (String) input.u(desc, 13, k1.a, ipAddress);
                    fieldIndex |= 8192;
                    break;
                case 14:
                    authenticatedUserId = (Long) input.u(desc, 14, cn.n0_2.a, authenticatedUserId);
                    fieldIndex |= 16384;
                    break;
                default:
                    throw new zm.l_2(index);
            }
        }

        input.a(desc);
        // Arguments after the mask follow element order 0 to 14, not the declaration order of the
        // locals above. Elements that were never read reach the constructor as null, with their
        // bits clear.
        return new ClientContext(
            fieldIndex,
            userId,
            guestId,
            clientApplicationId,
            deviceId,
            countryCode,
            languageCode,
            userAgent,
            guestToken,
            adsDeviceId,
            guestIdMarketing,
            guestIdAds,
            isInternalOrTwoffice,
            browserNotificationPermission,
            ipAddress,
            authenticatedUserId
        );
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object o) {
        // The cast throws ClassCastException if the serializer is handed anything other than a
        // ClientContext.
        ClientContext value = (ClientContext) o;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        an.g_2 desc = getDescriptor();
        bn.b_2 output = encoder.b(desc);
        ClientContextCompanion companion = ClientContext.Companion;

        // Each element is written when output.s(desc, i) returns true or the field is non-null. A
        // null field for which s returns false is left out entirely; this decoder then never sees
        // that index, so the local stays null and its bit stays clear.
        if (output.s(desc, 0) || value.userId != null) {
            output.k(desc, 0, cn.n0_2.a, value.userId);
        }

        if (output.s(desc, 1) || value.guestId != null) {
            output.k(desc, 1, cn.n0_2.a, value.guestId);
        }

        if (output.s(desc, 2) || value.clientApplicationId != null) {
            output.k(desc, 2, cn.n0_2.a, value.clientApplicationId);
        }

        if (output.s(desc, 3) || value.deviceId != null) {
            output.k(desc, 3, k1.a, value.deviceId);
        }

        if (output.s(desc, 4) || value.countryCode != null) {
            output.k(desc, 4, k1.a, value.countryCode);
        }

        if (output.s(desc, 5) || value.languageCode != null) {
            output.k(desc, 5, k1.a, value.languageCode);
        }

        if (output.s(desc, 6) || value.userAgent != null) {
            output.k(desc, 6, k1.a, value.userAgent);
        }

        if (output.s(desc, 7) || value.guestToken != null) {
            output.k(desc, 7, cn.n0_2.a, value.guestToken);
        }

        if (output.s(desc, 8) || value.adsDeviceId != null) {
            output.k(desc, 8, k1.a, value.adsDeviceId);
        }

        if (output.s(desc, 9) || value.guestIdMarketing != null) {
            output.k(desc, 9, cn.n0_2.a, value.guestIdMarketing);
        }

        if (output.s(desc, 10) || value.guestIdAds != null) {
            output.k(desc, 10, cn.n0_2.a, value.guestIdAds);
        }

        if (output.s(desc, 11) || value.isInternalOrTwoffice != null) {
            output.k(desc, 11, cn.g_2.a, value.isInternalOrTwoffice);
        }

        // The permission serializer is taken from slot 12 of ClientContext.childSerializers,
        // matching deserialize and childSerializers.
        if (output.s(desc, 12) || value.browserNotificationPermission != null) {
            zm.b_2[] kSerializerArr = ClientContext.childSerializers;
            output.k(desc, 12, kSerializerArr[12], value.browserNotificationPermission);
        }

        if (output.s(desc, 13) || value.ipAddress != null) {
            output.k(desc, 13, k1.a, value.ipAddress);
        }

        if (output.s(desc, 14) || value.authenticatedUserId != null) {
            output.k(desc, 14, cn.n0_2.a, value.authenticatedUserId);
        }

        // Closes the structure opened by encoder.b(desc) after the elements have been written in
        // index order 0 to 14.
        output.a(desc);
    }
}
