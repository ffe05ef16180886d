/*
 * Converts PromptUserFacepile values to and from a six-element structure. The lists userIds and
 * featuredUserIds sit at indices 0 and 1, and action, actionType, displaysFeaturingText and
 * displayType at 2 to 5. Indices 0, 1, 3 and 5 take their serializers from
 * PromptUserFacepile.childSerializers. action uses ButtonActionSerializer.INSTANCE and
 * displaysFeaturingText uses cn.g_2.a in all three methods. Decoding gathers fields and a six-bit
 * presence mask in any order, while encoding always passes the two lists and guards the other
 * four.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.FacepileActionType;
import com.x.thrift.onboarding.injections.thriftjava.PromptUserFacepile;
import com.x.thrift.onboarding.injections.thriftjava.UserFacepileDisplayType;

import java.util.List;

public final class PromptUserFacepileSerializer implements cn.b0_2 {
    /**
     * Created before the static block, so the descriptor constructor receives a non-null INSTANCE.
     */
    public static final PromptUserFacepileSerializer INSTANCE = new PromptUserFacepileSerializer();
    public static final cn.y0_2 descriptor;

    static {
        // The count 6 matches the six names below. They are listed in the index order 0 to 5 that
        // the switch in deserialize and the calls in serialize rely on. The first two carry false
        // and the rest true.
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.PromptUserFacepile", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.k("userIds", false);
        pluginGeneratedSerialDescriptor.k("featuredUserIds", false);
        pluginGeneratedSerialDescriptor.k("action", true);
        pluginGeneratedSerialDescriptor.k("actionType", true);
        pluginGeneratedSerialDescriptor.k("displaysFeaturingText", true);
        pluginGeneratedSerialDescriptor.k("displayType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        zm.b_2[] serializers = PromptUserFacepile.childSerializers;
        // Only indices 2 to 5 are wrapped by uk.a_2.w, the same four elements that serialize puts
        // behind a check.
        return new zm.b_2[]{serializers[0], serializers[1], uk.a_2.w(ButtonActionSerializer.INSTANCE), uk.a_2.w(serializers[3]), uk.a_2.w(cn.g_2.a), uk.a_2.w(serializers[5])};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = PromptUserFacepileSerializer.descriptor;
        bn.a_2 beginStructure = decoder.b(descriptor);
        zm.b_2[] serializers = PromptUserFacepile.childSerializers;
        beginStructure.m();
        List userIds = null;
        List featuredUserIds = null;
        ButtonAction action = null;
        FacepileActionType actionType = null;
        Boolean displaysFeaturingText = null;
        UserFacepileDisplayType displayType = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(descriptor);
            // Cases 0 and 1 decode through E and the rest through u. Each call passes its current
            // local back in as the last argument, so a repeated index receives its earlier value.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    userIds = (List) beginStructure.E(descriptor, 0, serializers[0], userIds);
                    seenFields |= 1;
                    break;
                case 1:
                    featuredUserIds = (List) beginStructure.E(descriptor, 1, serializers[1], featuredUserIds);
                    seenFields |= 2;
                    break;
                case 2:
                    action = (ButtonAction) beginStructure.u(descriptor, 2, ButtonActionSerializer.INSTANCE, action);
                    seenFields |= 4;
                    break;
                case 3:
                    actionType = (FacepileActionType) beginStructure.u(descriptor, 3, serializers[3], actionType);
                    seenFields |= 8;
                    break;
                case 4:
                    displaysFeaturingText = (Boolean) beginStructure.u(descriptor, 4, cn.g_2.a, displaysFeaturingText);
                    seenFields |= 16;
                    break;
                case 5:
                    displayType = (UserFacepileDisplayType) beginStructure.u(descriptor, 5, serializers[5], displayType);
                    seenFields |= 32;
                    break;
                default:
                    // An index outside -1 and 0 to 5 throws zm.l_2 with that index before
                    // a(descriptor) is reached.
                    throw new zm.l_2(decodeElementIndex);
            }
        }
        beginStructure.a(descriptor);
        // Bits 1, 2, 4, 8, 16 and 32 follow indices 0 to 5. Input holding userIds, featuredUserIds
        // and displayType yields 1|2|32 = 35, with action, actionType and displaysFeaturingText
        // left null.
        return new PromptUserFacepile(seenFields, userIds, featuredUserIds, action, actionType, displaysFeaturingText, displayType);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        PromptUserFacepile promptUserFacepile = (PromptUserFacepile) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", promptUserFacepile);
        cn.y0_2 descriptor = PromptUserFacepileSerializer.descriptor;
        bn.b_2 beginStructure = encoder.b(descriptor);
        zm.b_2[] serializers = PromptUserFacepile.childSerializers;
        zm.b_2 userIdsSerializer = serializers[0];
        bn.b_2 compositeEncoder = beginStructure;
        // userIds and featuredUserIds go to H on every call, whatever their value, with no check
        // like the ones below.
        compositeEncoder.H(descriptor, 0, userIdsSerializer, promptUserFacepile.userIds);
        compositeEncoder.H(descriptor, 1, serializers[1], promptUserFacepile.featuredUserIds);
        // Each of elements 2 to 5 is passed to k only when its field is non-null or s(descriptor,
        // i) returns true. Otherwise it is left out.
        if (compositeEncoder.s(descriptor, 2) || promptUserFacepile.action != null) {
            compositeEncoder.k(descriptor, 2, ButtonActionSerializer.INSTANCE, promptUserFacepile.action);
        }
        if (compositeEncoder.s(descriptor, 3) || promptUserFacepile.actionType != null) {
            compositeEncoder.k(descriptor, 3, serializers[3], promptUserFacepile.actionType);
        }
        if (compositeEncoder.s(descriptor, 4) || promptUserFacepile.displaysFeaturingText != null) {
            compositeEncoder.k(descriptor, 4, cn.g_2.a, promptUserFacepile.displaysFeaturingText);
        }
        if (compositeEncoder.s(descriptor, 5) || promptUserFacepile.displayType != null) {
            compositeEncoder.k(descriptor, 5, serializers[5], promptUserFacepile.displayType);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
