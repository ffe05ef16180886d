/*
 * Converts ClickTrackingEmbedDetails to and from a four-element structure: Strings at indexes 0
 * and 1, an EmbedStatus at 2 and a ClickTrackingInfo at 3. The serializer for index 2 is entry 2
 * of ClickTrackingEmbedDetails.childSerializers, and the one for index 3 is
 * ClickTrackingInfoSerializer.instance. childSerializers, deserialize and serialize all use those
 * same objects for each index. Reading fills locals and a bit mask until index -1, then builds the
 * object with the mask as the first argument. Writing goes through the indexes in order and skips
 * null fields unless s(descriptor, i) is true.
 */
package app.serializers;

import adserver.serializers.ClickTrackingInfoSerializer;
import com.x.thrift.adserver.ClickTrackingInfo;
import com.x.thrift.clientapp.gen.ClickTrackingEmbedDetails;
import com.x.thrift.clientapp.gen.EmbedStatus;

public final class ClickTrackingEmbedDetailsSerializer implements cn.b0_2 {

	public static final ClickTrackingEmbedDetailsSerializer INSTANCE;
	public static final cn.y0_2 descriptor;

	static {
		// INSTANCE comes first because the descriptor constructor takes the serializer. The count
		// 4 matches the four names below, which are added in the same order as indexes 0 to 3.
		ClickTrackingEmbedDetailsSerializer serializer = new ClickTrackingEmbedDetailsSerializer();
		INSTANCE = serializer;
		cn.y0_2 generatedDescriptor = new cn.y0_2("com.x.thrift.clientapp.gen.ClickTrackingEmbedDetails", serializer, 4);
		generatedDescriptor.k("original_url", true);
		generatedDescriptor.k("embedded_url", true);
		generatedDescriptor.k("embed_status", true);
		generatedDescriptor.k("click_tracking_info", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final zm.b_2[] childSerializers() {
		// Index 2 borrows entry 2 of the model's own childSerializers array. Indexes 0 and 1 share
		// one cn.k1.a instance.
		zm.b_2[] childSerializers = ClickTrackingEmbedDetails.childSerializers;
		cn.k1 se = cn.k1.a;
		return new zm.b_2[] {
				uk.a_2.w(se),
				uk.a_2.w(se),
				uk.a_2.w(childSerializers[2]),
				uk.a_2.w(ClickTrackingInfoSerializer.instance)
		};
	}

	@Override
	public final Object deserialize(bn.c_2 decoder) {
		mf.b1_2.t("decoder", decoder);
		cn.y0_2 descriptor = ClickTrackingEmbedDetailsSerializer.descriptor;
		bn.a_2 beginStructure = decoder.b(descriptor);
		zm.b_2[] childSerializers = ClickTrackingEmbedDetails.childSerializers;
		beginStructure.m();
		String originalUrl = null;
		// bit n is set once element n has been read
		int seenMask = 0;
		boolean reading = true;
		EmbedStatus embedStatus = null;
		ClickTrackingInfo clickTrackingInfo = null;
		String embeddedUrl = null;
		// Each index read sets its own bit. For example, reading indexes 0 and 3 gives seenMask 1
		// | 8 = 9 and leaves embeddedUrl and embedStatus null. The current value of each variable
		// is passed back into u as its last argument.
		while (reading) {
			int decodeElementIndex = beginStructure.n(descriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				originalUrl = (String) beginStructure.u(descriptor, 0, cn.k1.a, originalUrl);
				seenMask |= 1;
			} else if (decodeElementIndex == 1) {
				embeddedUrl = (String) beginStructure.u(descriptor, 1, cn.k1.a, embeddedUrl);
				seenMask |= 2;
			} else if (decodeElementIndex == 2) {
				embedStatus = (EmbedStatus) beginStructure.u(descriptor, 2, childSerializers[2], embedStatus);
				seenMask |= 4;
			} else if (decodeElementIndex == 3) {
				clickTrackingInfo = (ClickTrackingInfo) beginStructure.u(descriptor, 3, ClickTrackingInfoSerializer.instance, clickTrackingInfo);
				seenMask |= 8;
			} else {
				// Any index outside -1 to 3 ends deserialization here, before a(descriptor) runs.
				throw new zm.l_2(decodeElementIndex);
			}
		}
		beginStructure.a(descriptor);
		return new ClickTrackingEmbedDetails(seenMask, originalUrl, embeddedUrl, embedStatus, clickTrackingInfo);
	}

	@Override
	public final an.g_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(bn.d_2 encoder, Object value) {
		ClickTrackingEmbedDetails clickTrackingEmbedDetails = (ClickTrackingEmbedDetails) value;
		mf.b1_2.t("encoder", encoder);
		mf.b1_2.t("value", clickTrackingEmbedDetails);
		cn.y0_2 descriptor = ClickTrackingEmbedDetailsSerializer.descriptor;
		bn.b_2 beginStructure = encoder.b(descriptor);
		ClickTrackingEmbedDetailsCompanion companion = ClickTrackingEmbedDetails.Companion;
		boolean shouldEncodeElementDefault = beginStructure.s(descriptor, 0);
		cn.k1 se = cn.k1.a;
		String originalUrl = clickTrackingEmbedDetails.originalUrl;
		// When s(descriptor, 0) is false and originalUrl is null, element 0 is not written at all.
		// Each later element follows the same rule with its own index.
		if (shouldEncodeElementDefault || originalUrl != null) {
			beginStructure.k(descriptor, 0, se, originalUrl);
		}
		if (beginStructure.s(descriptor, 1) || clickTrackingEmbedDetails.embeddedUrl != null) {
			beginStructure.k(descriptor, 1, se, clickTrackingEmbedDetails.embeddedUrl);
		}
		if (beginStructure.s(descriptor, 2) || clickTrackingEmbedDetails.embedStatus != null) {
			beginStructure.k(descriptor, 2, ClickTrackingEmbedDetails.childSerializers[2], clickTrackingEmbedDetails.embedStatus);
		}
		if (beginStructure.s(descriptor, 3) || clickTrackingEmbedDetails.clickTrackingInfo != null) {
			beginStructure.k(descriptor, 3, ClickTrackingInfoSerializer.instance, clickTrackingEmbedDetails.clickTrackingInfo);
		}
		beginStructure.a(descriptor);
	}

	@Override
	public final zm.b_2[] typeParametersSerializers() {
		return cn.w0_2.b;
	}
}
