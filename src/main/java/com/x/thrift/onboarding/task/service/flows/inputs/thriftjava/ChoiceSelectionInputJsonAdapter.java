package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import app.json.JsonAdapterRegistry;
import app.badge.ListHashCombiner;
import app.util2.IntrinsicsKt;

public final class ChoiceSelectionInputJsonAdapter extends InvalidComposerCheck {

	// Construction always fails.
	public ChoiceSelectionInputJsonAdapter(JsonAdapterRegistry moshi) {
		super();
		IntrinsicsKt.checkNotNull("moshi", moshi);
		// throw null raises a NullPointerException after the registry is null-checked.
		throw null;
	}

	@Override
	public final String toString() {
		// 42 is the length of "GeneratedJsonAdapter(ChoiceSelectionInput)".
		return ListHashCombiner.sizedString(42, "GeneratedJsonAdapter(ChoiceSelectionInput)", "toString(...)");
	}
}
