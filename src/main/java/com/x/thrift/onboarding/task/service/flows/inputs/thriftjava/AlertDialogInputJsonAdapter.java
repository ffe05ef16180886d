/*
 * Names a JSON adapter for AlertDialogInput; construction checks moshi for null and then throws
 * regardless.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;
import app.badge.ListHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogInputJsonAdapter extends InvalidComposerCheck {

	// Construction always fails.
	public AlertDialogInputJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		throw null;
	}

	@Override
	public final String toString() {
		// The 38 here matches the label's character count, 21 + 16 + 1.
		return ListHashCombiner.sizedString(38, "GeneratedJsonAdapter(AlertDialogInput)", "toString(...)");
	}
}
