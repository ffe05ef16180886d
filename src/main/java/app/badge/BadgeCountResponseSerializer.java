/*
 * Converts BadgeCountResponse to and from a structured encoding with three optional integer
 * fields: ntabUnreadCount, dmUnreadCount and totalUnreadCount, at element indices 0, 1 and 2. The
 * descriptor built in the static block fixes those names and positions, and deserialize and
 * serialize both walk the same indices through it. Decoding records which fields it saw in a
 * bitmask that goes to the BadgeCountResponse constructor. Encoding writes a field when s reports
 * it for that index or when its value is non-null.
 */
package app.badge;

import an.g_2;

import bn.d_2;

import cn.b0_2;
import cn.g0_2;
import cn.w0_2;
import cn.y0_2;

import com.twitter.ntab.api.BadgeCountResponse;

import kotlin.jvm.internal.Intrinsics;

import zm.l_2;

public final class BadgeCountResponseSerializer implements b0_2 {
    public static final BadgeCountResponseSerializer INSTANCE = new BadgeCountResponseSerializer();
    /**
     * Set once in the static block below; INSTANCE is initialized first in textual order, so the
     * descriptor can refer back to it.
     */
    public static final y0_2 descriptor;

    public final zm.b_2[] childSerializers() {
        g0_2 intSerializer = g0_2.a;
        // There is one wrapped element serializer per field, in the same order as the descriptor's
        // indices 0, 1 and 2.
        return new zm.b_2[]{uk.a_2.w(intSerializer), uk.a_2.w(intSerializer), uk.a_2.w(intSerializer)};
    }

    public final Object deserialize(bn.c_2 decoder) {
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.a_2 composite = decoder.b(pluginGeneratedSerialDescriptor);
        composite.m();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        boolean z = true;
        // Bit k is set when element k was decoded, giving the values 1, 2 and 4. For example,
        // input holding only indices 0 and 2 leaves i2 = 1 | 4 = 5 and obj2 null.
        int i2 = 0;
        while (z) {
            // Loops on the next element index until the decoder returns -1, so fields may arrive
            // in any order. Each call to u gets the field's previous value back.
            int n = composite.n(pluginGeneratedSerialDescriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            obj3 = composite.u(pluginGeneratedSerialDescriptor, 2, g0_2.a, obj3);
                            i = 4;
                            i2 |= i;
                        } else {
                            // Any index outside 0 to 2 is rejected by throwing, not skipped.
                            throw new l_2(n);
                        }
                    } else {
                        obj2 = composite.u(pluginGeneratedSerialDescriptor, 1, g0_2.a, obj2);
                        i = 2;
                        i2 |= i;
                    }
                } else {
                    obj = composite.u(pluginGeneratedSerialDescriptor, 0, g0_2.a, obj);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.a(pluginGeneratedSerialDescriptor);
        // Absent fields stay null, and the mask tells the constructor which ones were present.
        return new BadgeCountResponse(i2, (Integer) obj, (Integer) obj2, (Integer) obj3);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(d_2 encoder, Object obj) {
        BadgeCountResponse badgeCountResponse = (BadgeCountResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(badgeCountResponse, "value");
        y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.b_2 composite = encoder.b(pluginGeneratedSerialDescriptor);
        boolean shouldEncodeNtab = composite.s(pluginGeneratedSerialDescriptor, 0);
        Integer num = badgeCountResponse.a;
        // When s returns false and the count is null, the element is left out entirely; the other
        // two fields follow the same rule.
        if (shouldEncodeNtab || num != null) {
            composite.k(pluginGeneratedSerialDescriptor, 0, g0_2.a, num);
        }
        boolean shouldEncodeDm = composite.s(pluginGeneratedSerialDescriptor, 1);
        Integer num2 = badgeCountResponse.b;
        if (shouldEncodeDm || num2 != null) {
            composite.k(pluginGeneratedSerialDescriptor, 1, g0_2.a, num2);
        }
        boolean shouldEncodeTotal = composite.s(pluginGeneratedSerialDescriptor, 2);
        Integer num3 = badgeCountResponse.c;
        if (shouldEncodeTotal || num3 != null) {
            composite.k(pluginGeneratedSerialDescriptor, 2, g0_2.a, num3);
        }
        composite.a(pluginGeneratedSerialDescriptor);
    }

    public final zm.b_2[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        y0_2 pluginGeneratedSerialDescriptor = new y0_2("com.twitter.ntab.api.BadgeCountResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("ntabUnreadCount", true);
        pluginGeneratedSerialDescriptor.k("dmUnreadCount", true);
        pluginGeneratedSerialDescriptor.k("totalUnreadCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
