/*
 * JSON adapter type for AppDownloadCTAInput; its only working member is toString, because the
 * constructor ends in a throw.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;
import app.badge.ListHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AppDownloadCTAInputJsonAdapter extends InvalidComposerCheck {

	// Construction always fails.
	public AppDownloadCTAInputJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		throw null;
	}

	@Override
	public final String toString() {
		// The 41 is the label's length: 21 + 19 + 1 characters.
		return ListHashCombiner.sizedString(41, "GeneratedJsonAdapter(AppDownloadCTAInput)", "toString(...)");
	}
}
