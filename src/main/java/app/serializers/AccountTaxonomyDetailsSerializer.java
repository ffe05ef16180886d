/*
 * Converts AccountTaxonomyDetails to and from a two-element structure: a Boolean at index 0 and a
 * String at index 1. The static block builds one shared instance and one descriptor, and
 * deserialize and serialize both address elements through that descriptor by index. Reading walks
 * indexes until -1, then passes a bit mask of the indexes seen and both values to the
 * AccountTaxonomyDetails constructor. Writing emits each element that is non-null or for which
 * s(descriptor, i) returns true.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.AccountTaxonomyDetails;

public final class AccountTaxonomyDetailsSerializer implements cn.b0_2 {

	public static final AccountTaxonomyDetailsSerializer INSTANCE;
	public static final cn.y0_2 descriptor;

	static {
		// INSTANCE is assigned before the descriptor is built because the cn.y0_2 constructor
		// takes this serializer. The count 2 matches the two names added below, which follow the
		// index order 0 and 1 used throughout.
		AccountTaxonomyDetailsSerializer serializer = new AccountTaxonomyDetailsSerializer();
		INSTANCE = serializer;
		cn.y0_2 generatedDescriptor = new cn.y0_2("com.x.thrift.clientapp.gen.AccountTaxonomyDetails", serializer, 2);
		generatedDescriptor.k("is_automated_label_enabled", true);
		generatedDescriptor.k("user_label_type", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final zm.b_2[] childSerializers() {
		// Entries follow element order and match what the other methods pass: cn.g_2.a for index 0
		// and cn.k1.a for index 1.
		return new zm.b_2[] {
				uk.a_2.w(cn.g_2.a),
				uk.a_2.w(cn.k1.a)
		};
	}

	@Override
	public final Object deserialize(bn.c_2 decoder) {
		mf.b1_2.t("decoder", decoder);
		cn.y0_2 descriptor = AccountTaxonomyDetailsSerializer.descriptor;
		bn.a_2 beginStructure = decoder.b(descriptor);
		int reading = 1;
		beginStructure.m();
		Boolean automatedLabelEnabled = null;
		String userLabelType = null;
		// bit n is set once element n has been read
		int seenMask = 0;
		// Example: input giving only index 1 leaves automatedLabelEnabled null and seenMask at 2.
		// Any index other than -1, 0 or 1 throws zm.l_2 before a(descriptor) is reached.
		while (reading != 0) {
			int decodeElementIndex = beginStructure.n(descriptor);
			if (decodeElementIndex == -1) {
				reading = 0;
			} else if (decodeElementIndex == 0) {
				automatedLabelEnabled = (Boolean) beginStructure.u(descriptor, 0, cn.g_2.a, automatedLabelEnabled);
				seenMask |= 1;
			} else if (decodeElementIndex != 1) {
				throw new zm.l_2(decodeElementIndex);
			} else {
				userLabelType = (String) beginStructure.u(descriptor, 1, cn.k1.a, userLabelType);
				seenMask |= 2;
			}
		}
		beginStructure.a(descriptor);
		return new AccountTaxonomyDetails(seenMask, automatedLabelEnabled, userLabelType);
	}

	@Override
	public final an.g_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(bn.d_2 encoder, Object value) {
		AccountTaxonomyDetails accountTaxonomyDetails = (AccountTaxonomyDetails) value;
		mf.b1_2.t("encoder", encoder);
		mf.b1_2.t("value", accountTaxonomyDetails);
		cn.y0_2 descriptor = AccountTaxonomyDetailsSerializer.descriptor;
		bn.b_2 beginStructure = encoder.b(descriptor);
		boolean shouldEncodeElementDefault = beginStructure.s(descriptor, 0);
		cn.g_2 booleanSerializer = cn.g_2.a;
		Boolean automatedLabelEnabled = accountTaxonomyDetails.isAutomatedLabelEnabled;
		// A null field is skipped unless s(descriptor, i) is true for its index. Elements are
		// written in index order, 0 then 1.
		if (shouldEncodeElementDefault || automatedLabelEnabled != null) {
			beginStructure.k(descriptor, 0, booleanSerializer, automatedLabelEnabled);
		}
		if (beginStructure.s(descriptor, 1) || accountTaxonomyDetails.userLabelType != null) {
			beginStructure.k(descriptor, 1, cn.k1.a, accountTaxonomyDetails.userLabelType);
		}
		beginStructure.a(descriptor);
	}

	@Override
	public final zm.b_2[] typeParametersSerializers() {
		return cn.w0_2.b;
	}
}
