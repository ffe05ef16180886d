/*
 * Converts SkanImpressionInfo to and from a six-element structure in which every element, indexes
 * 0 through 5, is a String handled by the one cn.k1.a serializer. The static block creates the
 * shared instance and the descriptor, adding the six element names in the same order as those
 * indexes. deserialize switches on each index until -1, storing the value and setting one bit per
 * index, then passes the mask and the six values to the SkanImpressionInfo constructor. serialize
 * checks the six fields in index order and writes each one that is non-null or for which
 * s(descriptor, i) returns true.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.SkanImpressionInfo;

public final class SkanImpressionInfoSerializer implements cn.b0_2 {

	public static final SkanImpressionInfoSerializer INSTANCE;
	public static final cn.y0_2 descriptor;

	static {
		// INSTANCE is assigned first because the descriptor constructor takes the serializer. The
		// count 6 matches the six names added and the highest index, 5, used below.
		SkanImpressionInfoSerializer serializer = new SkanImpressionInfoSerializer();
		INSTANCE = serializer;
		cn.y0_2 generatedDescriptor = new cn.y0_2("com.x.thrift.clientapp.gen.SkanImpressionInfo", serializer, 6);
		generatedDescriptor.k("skan_impression_identifier", true);
		generatedDescriptor.k("skan_campaign_identifier", true);
		generatedDescriptor.k("skan_source_identifier", true);
		generatedDescriptor.k("skan_impression_version", true);
		generatedDescriptor.k("skan_advertised_app_id", true);
		generatedDescriptor.k("skan_os_version", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final zm.b_2[] childSerializers() {
		cn.k1 se = cn.k1.a;
		// There are six entries, one per index, each cn.k1.a passed through uk.a_2.w, in the order
		// deserialize and serialize use.
		return new zm.b_2[] {
				uk.a_2.w(se),
				uk.a_2.w(se),
				uk.a_2.w(se),
				uk.a_2.w(se),
				uk.a_2.w(se),
				uk.a_2.w(se)
		};
	}

	@Override
	public final Object deserialize(bn.c_2 decoder) {
		mf.b1_2.t("decoder", decoder);
		cn.y0_2 descriptor = SkanImpressionInfoSerializer.descriptor;
		bn.a_2 beginStructure = decoder.b(descriptor);
		beginStructure.m();
		// bit n is set once element n has been read
		int seenMask = 0;
		String impressionIdentifier = null;
		String campaignIdentifier = null;
		String sourceIdentifier = null;
		String impressionVersion = null;
		String advertisedAppId = null;
		String osVersion = null;
		boolean reading = true;
		while (reading) {
			int decodeElementIndex = beginStructure.n(descriptor);
			// Each continue goes back to the while test, so only case -1, by clearing reading,
			// ends the loop. The bit doubles with each index: case 4 sets 0x10 (16) and case 5
			// sets 0x20 (32), so reading all six gives 0x3F (63).
			switch (decodeElementIndex) {
			case -1:
				reading = false;
				continue;
			case 0:
				impressionIdentifier = (String) beginStructure.u(descriptor, 0, cn.k1.a, impressionIdentifier);
				seenMask |= 1;
				continue;
			case 1:
				campaignIdentifier = (String) beginStructure.u(descriptor, 1, cn.k1.a, campaignIdentifier);
				seenMask |= 2;
				continue;
			case 2:
				sourceIdentifier = (String) beginStructure.u(descriptor, 2, cn.k1.a, sourceIdentifier);
				seenMask |= 4;
				continue;
			case 3:
				impressionVersion = (String) beginStructure.u(descriptor, 3, cn.k1.a, impressionVersion);
				seenMask |= 8;
				continue;
			case 4:
				advertisedAppId = (String) beginStructure.u(descriptor, 4, cn.k1.a, advertisedAppId);
				seenMask |= 0x10;
				continue;
			case 5:
				osVersion = (String) beginStructure.u(descriptor, 5, cn.k1.a, osVersion);
				seenMask |= 0x20;
				continue;
			// Any index above 5 or below -1 throws zm.l_2 and leaves the method before
			// a(descriptor) runs.
			default:
				throw new zm.l_2(decodeElementIndex);
			}
		}
		beginStructure.a(descriptor);
		return new SkanImpressionInfo(seenMask, impressionIdentifier, campaignIdentifier, sourceIdentifier, impressionVersion, advertisedAppId, osVersion);
	}

	@Override
	public final an.g_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(bn.d_2 encoder, Object value) {
		SkanImpressionInfo skanImpressionInfo = (SkanImpressionInfo) value;
		mf.b1_2.t("encoder", encoder);
		mf.b1_2.t("value", skanImpressionInfo);
		cn.y0_2 descriptor = SkanImpressionInfoSerializer.descriptor;
		bn.b_2 beginStructure = encoder.b(descriptor);
		boolean shouldEncodeElementDefault = beginStructure.s(descriptor, 0);
		cn.k1 se = cn.k1.a;
		String impressionIdentifier = skanImpressionInfo.skanImpressionIdentifier;
		// Example: a SkanImpressionInfo with only skanOsVersion set, and s false for every index,
		// writes just element 5.
		if (shouldEncodeElementDefault || impressionIdentifier != null) {
			beginStructure.k(descriptor, 0, se, impressionIdentifier);
		}
		if (beginStructure.s(descriptor, 1) || skanImpressionInfo.skanCampaignIdentifier != null) {
			beginStructure.k(descriptor, 1, se, skanImpressionInfo.skanCampaignIdentifier);
		}
		if (beginStructure.s(descriptor, 2) || skanImpressionInfo.skanSourceIdentifier != null) {
			beginStructure.k(descriptor, 2, se, skanImpressionInfo.skanSourceIdentifier);
		}
		if (beginStructure.s(descriptor, 3) || skanImpressionInfo.skanImpressionVersion != null) {
			beginStructure.k(descriptor, 3, se, skanImpressionInfo.skanImpressionVersion);
		}
		if (beginStructure.s(descriptor, 4) || skanImpressionInfo.skanAdvertisedAppId != null) {
			beginStructure.k(descriptor, 4, se, skanImpressionInfo.skanAdvertisedAppId);
		}
		if (beginStructure.s(descriptor, 5) || skanImpressionInfo.skanOsVersion != null) {
			beginStructure.k(descriptor, 5, se, skanImpressionInfo.skanOsVersion);
		}
		beginStructure.a(descriptor);
	}

	@Override
	public final zm.b_2[] typeParametersSerializers() {
		return cn.w0_2.b;
	}
}
