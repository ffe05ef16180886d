/*
 * Converts TrendEventDetails to and from a two-element structure: cluster_title at index 0 and
 * cluster_id at index 1, both Strings handled by cn.k1.a. deserialize reads indexes until -1,
 * records each in a bit mask, and builds TrendEventDetails from the mask and the two values.
 * serialize writes each field in index order when it is non-null or s(descriptor, i) returns true.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.TrendEventDetails;

public final class TrendEventDetailsSerializer implements cn.b0_2 {

	public static final TrendEventDetailsSerializer INSTANCE;
	public static final cn.y0_2 descriptor;

	static {
		// INSTANCE is assigned before the descriptor because the cn.y0_2 constructor takes this
		// serializer. The count 2 matches the two names added below.
		TrendEventDetailsSerializer serializer = new TrendEventDetailsSerializer();
		INSTANCE = serializer;
		cn.y0_2 generatedDescriptor = new cn.y0_2("com.x.thrift.clientapp.gen.TrendEventDetails", serializer, 2);
		generatedDescriptor.k("cluster_title", true);
		generatedDescriptor.k("cluster_id", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final zm.b_2[] childSerializers() {
		cn.k1 se = cn.k1.a;
		return new zm.b_2[] {
				uk.a_2.w(se),
				uk.a_2.w(se)
		};
	}

	@Override
	public final Object deserialize(bn.c_2 decoder) {
		mf.b1_2.t("decoder", decoder);
		cn.y0_2 descriptor = TrendEventDetailsSerializer.descriptor;
		bn.a_2 beginStructure = decoder.b(descriptor);
		beginStructure.m();
		String clusterTitle = null;
		// bit n is set once element n has been read
		int seenMask = 0;
		boolean reading = true;
		String clusterId = null;
		// Reading only index 0 gives seenMask 1 and leaves clusterId null; reading both gives 3.
		// Any index other than -1, 0 or 1 throws zm.l_2.
		while (reading) {
			int decodeElementIndex = beginStructure.n(descriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				clusterTitle = (String) beginStructure.u(descriptor, 0, cn.k1.a, clusterTitle);
				seenMask |= 1;
			} else if (decodeElementIndex != 1) {
				throw new zm.l_2(decodeElementIndex);
			} else {
				clusterId = (String) beginStructure.u(descriptor, 1, cn.k1.a, clusterId);
				seenMask |= 2;
			}
		}
		beginStructure.a(descriptor);
		return new TrendEventDetails(seenMask, clusterTitle, clusterId);
	}

	@Override
	public final an.g_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(bn.d_2 encoder, Object value) {
		TrendEventDetails trendEventDetails = (TrendEventDetails) value;
		mf.b1_2.t("encoder", encoder);
		mf.b1_2.t("value", trendEventDetails);
		cn.y0_2 descriptor = TrendEventDetailsSerializer.descriptor;
		bn.b_2 beginStructure = encoder.b(descriptor);
		boolean shouldEncodeElementDefault = beginStructure.s(descriptor, 0);
		cn.k1 se = cn.k1.a;
		String clusterTitle = trendEventDetails.clusterTitle;
		// A null clusterTitle is written only when s(descriptor, 0) is true. The same rule applies
		// to clusterId at index 1.
		if (shouldEncodeElementDefault || clusterTitle != null) {
			beginStructure.k(descriptor, 0, se, clusterTitle);
		}
		if (beginStructure.s(descriptor, 1) || trendEventDetails.clusterId != null) {
			beginStructure.k(descriptor, 1, se, trendEventDetails.clusterId);
		}
		beginStructure.a(descriptor);
	}

	@Override
	public final zm.b_2[] typeParametersSerializers() {
		return cn.w0_2.b;
	}
}
