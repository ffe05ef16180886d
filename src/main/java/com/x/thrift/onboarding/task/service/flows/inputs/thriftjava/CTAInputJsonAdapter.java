package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import app.json.JsonAdapterRegistry;
import app.badge.ListHashCombiner;
import app.util2.IntrinsicsKt;

public final class CTAInputJsonAdapter extends InvalidComposerCheck {

	// Construction always fails.
	public CTAInputJsonAdapter(JsonAdapterRegistry moshi) {
		super();
		IntrinsicsKt.checkNotNull("moshi", moshi);
		// throw null raises a NullPointerException after the registry check.
		throw null;
	}

	@Override
	public final String toString() {
		// 30 is the length of "GeneratedJsonAdapter(CTAInput)".
		return ListHashCombiner.sizedString(30, "GeneratedJsonAdapter(CTAInput)", "toString(...)");
	}
}
