package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import app.json.JsonAdapterRegistry;
import app.badge.ListHashCombiner;
import app.util2.IntrinsicsKt;

public final class ContactsLiveSyncPermissionPromptInputJsonAdapter extends InvalidComposerCheck {

	// Construction always fails.
	public ContactsLiveSyncPermissionPromptInputJsonAdapter(JsonAdapterRegistry moshi) {
		super();
		IntrinsicsKt.checkNotNull("moshi", moshi);
		// throw null raises a NullPointerException once the registry has been null-checked.
		throw null;
	}

	@Override
	public final String toString() {
		// 59 is the length of "GeneratedJsonAdapter(ContactsLiveSyncPermissionPromptInput)".
		return ListHashCombiner.sizedString(59, "GeneratedJsonAdapter(ContactsLiveSyncPermissionPromptInput)", "toString(...)");
	}
}
