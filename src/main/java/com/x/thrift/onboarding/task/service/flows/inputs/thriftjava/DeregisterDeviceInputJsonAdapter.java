package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import app.json.JsonAdapterRegistry;
import app.badge.ListHashCombiner;
import app.util2.IntrinsicsKt;

public final class DeregisterDeviceInputJsonAdapter extends InvalidComposerCheck {

	// Construction always fails.
	public DeregisterDeviceInputJsonAdapter(JsonAdapterRegistry moshi) {
		super();
		IntrinsicsKt.checkNotNull("moshi", moshi);
		// throw null raises a NullPointerException after the registry is null-checked.
		throw null;
	}

	@Override
	public final String toString() {
		// 43 is the length of "GeneratedJsonAdapter(DeregisterDeviceInput)".
		return ListHashCombiner.sizedString(43, "GeneratedJsonAdapter(DeregisterDeviceInput)", "toString(...)");
	}
}
