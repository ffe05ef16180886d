/*
 * JSON adapter type for ContactsUsersListInput that null-checks moshi and then throws, leaving
 * toString as its only behavior.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;
import app.badge.ListHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsUsersListInputJsonAdapter extends InvalidComposerCheck {

	// Construction always fails.
	public ContactsUsersListInputJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		throw null;
	}

	@Override
	public final String toString() {
		// The 44 equals the label length, 21 + 22 + 1 characters.
		return ListHashCombiner.sizedString(44, "GeneratedJsonAdapter(ContactsUsersListInput)", "toString(...)");
	}
}
