/*
 * JSON adapter type for ChoiceSelectionInput whose constructor throws after its null check,
 * leaving toString as its only usable member.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;
import app.badge.ListHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceSelectionInputJsonAdapter extends InvalidComposerCheck {

	// Construction always fails.
	public ChoiceSelectionInputJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		throw null;
	}

	@Override
	public final String toString() {
		// The 42 is the label's length, 21 + 20 + 1.
		return ListHashCombiner.sizedString(42, "GeneratedJsonAdapter(ChoiceSelectionInput)", "toString(...)");
	}
}
