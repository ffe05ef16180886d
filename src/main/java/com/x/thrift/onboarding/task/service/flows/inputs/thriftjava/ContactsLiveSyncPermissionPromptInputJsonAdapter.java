/*
 * JSON adapter type for ContactsLiveSyncPermissionPromptInput; its constructor throws whether
 * moshi is null or not, so only toString has behavior.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;
import app.badge.ListHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsLiveSyncPermissionPromptInputJsonAdapter extends InvalidComposerCheck {

	// Construction always fails.
	public ContactsLiveSyncPermissionPromptInputJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		throw null;
	}

	@Override
	public final String toString() {
		// The 59 equals the label's length: 21 + 37 + 1 characters.
		return ListHashCombiner.sizedString(59, "GeneratedJsonAdapter(ContactsLiveSyncPermissionPromptInput)", "toString(...)");
	}
}
