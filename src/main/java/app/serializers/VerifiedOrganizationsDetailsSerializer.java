/*
 * Converts VerifiedOrganizationsDetails to and from a four-element structure: Long values at
 * indexes 0, 1 and 3 through cn.n0_2.a, and a String at index 2 through cn.k1.a. Because the types
 * are mixed, each index has to keep pairing with the same serializer in childSerializers,
 * deserialize and serialize, and the casts in deserialize rely on that pairing. Reading collects
 * values and one bit per index until -1, then passes the mask and the four values to the
 * constructor. Writing checks the fields in index order and writes those that are non-null or
 * whose s(descriptor, i) is true.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.VerifiedOrganizationsDetails;

public final class VerifiedOrganizationsDetailsSerializer implements cn.b0_2 {

	public static final VerifiedOrganizationsDetailsSerializer INSTANCE;
	public static final cn.y0_2 descriptor;

	static {
		// INSTANCE is assigned first because the descriptor constructor takes the serializer. The
		// count 4 matches the four names below, which are added in index order 0 to 3.
		VerifiedOrganizationsDetailsSerializer serializer = new VerifiedOrganizationsDetailsSerializer();
		INSTANCE = serializer;
		cn.y0_2 generatedDescriptor = new cn.y0_2("com.x.thrift.clientapp.gen.VerifiedOrganizationsDetails", serializer, 4);
		generatedDescriptor.k("affiliate_id", true);
		generatedDescriptor.k("organization_id", true);
		generatedDescriptor.k("affiliate_type", true);
		generatedDescriptor.k("invitee_id", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final zm.b_2[] childSerializers() {
		cn.n0_2 longSerializer = cn.n0_2.a;
		// Index 2 is the only String. The other three indexes share one cn.n0_2.a instance,
		// matching the (Long) casts in deserialize.
		return new zm.b_2[] {
				uk.a_2.w(longSerializer),
				uk.a_2.w(longSerializer),
				uk.a_2.w(cn.k1.a),
				uk.a_2.w(longSerializer)
		};
	}

	@Override
	public final Object deserialize(bn.c_2 decoder) {
		mf.b1_2.t("decoder", decoder);
		cn.y0_2 descriptor = VerifiedOrganizationsDetailsSerializer.descriptor;
		bn.a_2 beginStructure = decoder.b(descriptor);
		beginStructure.m();
		// bit n is set once element n has been read
		int seenMask = 0;
		boolean reading = true;
		Long affiliateId = null;
		Long organizationId = null;
		String affiliateType = null;
		Long inviteeId = null;
		// Example: reading indexes 1 and 2 gives seenMask 2 | 4 = 6 and leaves affiliateId and
		// inviteeId null. An index past 3 or below -1 throws zm.l_2.
		while (reading) {
			int decodeElementIndex = beginStructure.n(descriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				affiliateId = (Long) beginStructure.u(descriptor, 0, cn.n0_2.a, affiliateId);
				seenMask |= 1;
			} else if (decodeElementIndex == 1) {
				organizationId = (Long) beginStructure.u(descriptor, 1, cn.n0_2.a, organizationId);
				seenMask |= 2;
			} else if (decodeElementIndex == 2) {
				affiliateType = (String) beginStructure.u(descriptor, 2, cn.k1.a, affiliateType);
				seenMask |= 4;
			} else if (decodeElementIndex == 3) {
				inviteeId = (Long) beginStructure.u(descriptor, 3, cn.n0_2.a, inviteeId);
				seenMask |= 8;
			} else {
				throw new zm.l_2(decodeElementIndex);
			}
		}
		beginStructure.a(descriptor);
		return new VerifiedOrganizationsDetails(seenMask, affiliateId, organizationId, affiliateType, inviteeId);
	}

	@Override
	public final an.g_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(bn.d_2 encoder, Object value) {
		VerifiedOrganizationsDetails verifiedOrganizationsDetails = (VerifiedOrganizationsDetails) value;
		mf.b1_2.t("encoder", encoder);
		mf.b1_2.t("value", verifiedOrganizationsDetails);
		cn.y0_2 descriptor = VerifiedOrganizationsDetailsSerializer.descriptor;
		bn.b_2 beginStructure = encoder.b(descriptor);
		boolean shouldEncodeElementDefault = beginStructure.s(descriptor, 0);
		cn.n0_2 longSerializer = cn.n0_2.a;
		Long affiliateId = verifiedOrganizationsDetails.affiliateId;
		// A null affiliateId is skipped unless s(descriptor, 0) is true. The three checks below
		// apply the same rule, in order, to indexes 1 to 3.
		if (shouldEncodeElementDefault || affiliateId != null) {
			beginStructure.k(descriptor, 0, longSerializer, affiliateId);
		}
		if (beginStructure.s(descriptor, 1) || verifiedOrganizationsDetails.organizationId != null) {
			beginStructure.k(descriptor, 1, longSerializer, verifiedOrganizationsDetails.organizationId);
		}
		if (beginStructure.s(descriptor, 2) || verifiedOrganizationsDetails.affiliateType != null) {
			beginStructure.k(descriptor, 2, cn.k1.a, verifiedOrganizationsDetails.affiliateType);
		}
		if (beginStructure.s(descriptor, 3) || verifiedOrganizationsDetails.inviteeId != null) {
			beginStructure.k(descriptor, 3, longSerializer, verifiedOrganizationsDetails.inviteeId);
		}
		beginStructure.a(descriptor);
	}

	@Override
	public final zm.b_2[] typeParametersSerializers() {
		return cn.w0_2.b;
	}
}
