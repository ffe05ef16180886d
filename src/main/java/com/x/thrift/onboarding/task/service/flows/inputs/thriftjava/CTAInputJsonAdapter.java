/*
 * JSON adapter type for CTAInput whose constructor checks moshi and then throws unconditionally.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;
import app.badge.ListHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CTAInputJsonAdapter extends InvalidComposerCheck {

	// Construction always fails.
	public CTAInputJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		throw null;
	}

	@Override
	public final String toString() {
		// The 30 is the label's length: 21 + 8 + 1.
		return ListHashCombiner.sizedString(30, "GeneratedJsonAdapter(CTAInput)", "toString(...)");
	}
}
