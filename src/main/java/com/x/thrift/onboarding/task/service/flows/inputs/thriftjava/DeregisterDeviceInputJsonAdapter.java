/*
 * JSON adapter type for DeregisterDeviceInput; a null moshi fails the parameter check, and any
 * other moshi reaches throw null.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;
import app.badge.ListHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class DeregisterDeviceInputJsonAdapter extends InvalidComposerCheck {

	// Construction always fails.
	public DeregisterDeviceInputJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		throw null;
	}

	@Override
	public final String toString() {
		// The 43 is the label's length, 21 + 21 + 1.
		return ListHashCombiner.sizedString(43, "GeneratedJsonAdapter(DeregisterDeviceInput)", "toString(...)");
	}
}
