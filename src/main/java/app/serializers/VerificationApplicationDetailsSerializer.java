/*
 * Converts VerificationApplicationDetails to and from a seven-element structured form in which
 * every element is optional. The static block creates the shared instance and a descriptor that
 * names the elements in index order, from access_status at 0 to id_type at 6. Element 3 is a
 * Boolean and element 4 is a List handled by entry 4 of
 * VerificationApplicationDetails.childSerializers; the others are strings. deserialize and
 * serialize address elements by these indices, so the descriptor, childSerializers, the switch
 * cases and the write calls must stay aligned.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.VerificationApplicationDetails;

import java.util.List;

public final class VerificationApplicationDetailsSerializer implements cn.b0_2 {
    public static final VerificationApplicationDetailsSerializer INSTANCE;
    public static final cn.y0_2 DESCRIPTOR;

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        zm.b_2[] kSerializerArr = VerificationApplicationDetails.childSerializers;
        // Array position is the element index: slot 3 holds the Boolean serializer, and slot 4
        // reuses the model's own list serializer so encoding and decoding agree.
        return new zm.b_2[]{uk.a_2.w(cn.k1.a), uk.a_2.w(cn.k1.a), uk.a_2.w(cn.k1.a), uk.a_2.w(cn.g_2.a), uk.a_2.w(kSerializerArr[4]), uk.a_2.w(cn.k1.a), uk.a_2.w(cn.k1.a)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = DESCRIPTOR;
        bn.a_2 composite = decoder.b(descriptor);
        // Fetched once before the loop so that case 4 decodes the list with the same serializer
        // entry that serialize writes it with.
        zm.b_2[] kSerializerArr = VerificationApplicationDetails.childSerializers;
        composite.m();
        String accessStatus = null;
        List list = null;
        boolean reading = true;
        String notabilityCategory = null;
        String categorySubtype = null;
        String authenticityType = null;
        Boolean meetsThreshold = null;
        String idType = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            int n = composite.n(descriptor);
            // Elements are handled in the order the decoder reports them, not in index order, and
            // -1 signals that no elements remain.
            switch (n) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessStatus = (String) composite.u(descriptor, 0, cn.k1.a, accessStatus);
                    seen |= 1;
                    break;
                case 1:
                    notabilityCategory = (String) composite.u(descriptor, 1, cn.k1.a, notabilityCategory);
                    seen |= 2;
                    break;
                case 2:
                    categorySubtype = (String) composite.u(descriptor, 2, cn.k1.a, categorySubtype);
                    seen |= 4;
                    break;
                case 3:
                    meetsThreshold = (Boolean) composite.u(descriptor, 3, cn.g_2.a, meetsThreshold);
                    seen |= 8;
                    break;
                case 4:
                    list = (List) composite.u(descriptor, 4, kSerializerArr[4], list);
                    seen |= 16;
                    break;
                case 5:
                    authenticityType = (String) composite.u(descriptor, 5, cn.k1.a, authenticityType);
                    seen |= 32;
                    break;
                case 6:
                    idType = (String) composite.u(descriptor, 6, cn.k1.a, idType);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 aborts decoding.
                    throw new zm.l_2(n);
            }
        }
        composite.a(descriptor);
        // The constructor takes values in element index order, so list goes fifth; for example,
        // reading only elements 0, 3 and 4 gives seen = 1 | 8 | 16 = 25 and leaves the other
        // fields null.
        return new VerificationApplicationDetails(seen, accessStatus, notabilityCategory, categorySubtype, meetsThreshold, list, authenticityType, idType);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object obj) {
        VerificationApplicationDetails details = (VerificationApplicationDetails) obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", details);
        cn.y0_2 descriptor = DESCRIPTOR;
        bn.b_2 composite = encoder.b(descriptor);
        VerificationApplicationDetailsCompanion companion = VerificationApplicationDetails.Companion;
        // null elements are only written when the encoder asks for them
        if (composite.s(descriptor, 0) || details.accessStatus != null) {
            composite.k(descriptor, 0, cn.k1.a, details.accessStatus);
        }
        if (composite.s(descriptor, 1) || details.notabilityCategory != null) {
            composite.k(descriptor, 1, cn.k1.a, details.notabilityCategory);
        }
        if (composite.s(descriptor, 2) || details.categorySubtype != null) {
            composite.k(descriptor, 2, cn.k1.a, details.categorySubtype);
        }
        if (composite.s(descriptor, 3) || details.meetsThreshold != null) {
            composite.k(descriptor, 3, cn.g_2.a, details.meetsThreshold);
        }
        if (composite.s(descriptor, 4) || details.notabilityMethod != null) {
            // Element 4 is written from notabilityMethod with the same childSerializers entry that
            // deserialize uses for it.
            composite.k(descriptor, 4, VerificationApplicationDetails.childSerializers[4], details.notabilityMethod);
        }
        if (composite.s(descriptor, 5) || details.authenticityType != null) {
            composite.k(descriptor, 5, cn.k1.a, details.authenticityType);
        }
        if (composite.s(descriptor, 6) || details.idType != null) {
            composite.k(descriptor, 6, cn.k1.a, details.idType);
        }
        composite.a(descriptor);
    }

    static {
        VerificationApplicationDetailsSerializer verificationApplicationDetailsSerializer = new VerificationApplicationDetailsSerializer();
        INSTANCE = verificationApplicationDetailsSerializer;
        // The count 7 matches the seven names added below, and their order fixes each element's
        // index.
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.clientapp.gen.VerificationApplicationDetails", verificationApplicationDetailsSerializer, 7);
        pluginGeneratedSerialDescriptor.k("access_status", true);
        pluginGeneratedSerialDescriptor.k("notability_category", true);
        pluginGeneratedSerialDescriptor.k("category_subtype", true);
        pluginGeneratedSerialDescriptor.k("meets_threshold", true);
        pluginGeneratedSerialDescriptor.k("notability_method", true);
        pluginGeneratedSerialDescriptor.k("authenticity_type", true);
        pluginGeneratedSerialDescriptor.k("id_type", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }
}
