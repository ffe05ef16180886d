/*
 * Holds one required InputLinkType link, serialized through
 * ContactsLiveSyncPermissionPromptInputSerializer. The public constructor and copy null-check link
 * before storing it, and copy returns a new object since link is final. The mask constructor, used
 * on deserialization, accepts any mask with bit 0 set and stores link as given.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.ContactsLiveSyncPermissionPromptInputCompanion;
import app.onboarding.input.ContactsLiveSyncPermissionPromptInputSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = ContactsLiveSyncPermissionPromptInputSerializer.class)
public final class ContactsLiveSyncPermissionPromptInput {

	public static final ContactsLiveSyncPermissionPromptInputCompanion Companion = new ContactsLiveSyncPermissionPromptInputCompanion();

	public final InputLinkType link;

	// Deserialization constructor: bit 0 of mask must be set, otherwise it fails.
	public ContactsLiveSyncPermissionPromptInput(int mask, InputLinkType link) {
		if (1 != (mask & 1)) {
			// A mask of 1, 3 or 5 passes; an even mask such as 0 or 2 reaches this call, which
			// throws, so the throw below is never reached.
			PluginExceptionsKt.throwMissingFieldException(mask, 1, ContactsLiveSyncPermissionPromptInputSerializer.descriptor);
			throw null;
		}
		this.link = link;
	}

	public ContactsLiveSyncPermissionPromptInput(InputLinkType link) {
		Intrinsics.checkNotNullParameter(link, "link");
		this.link = link;
	}

	public final ContactsLiveSyncPermissionPromptInput copy(InputLinkType link) {
		Intrinsics.checkNotNullParameter(link, "link");
		return new ContactsLiveSyncPermissionPromptInput(link);
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ContactsLiveSyncPermissionPromptInput)) return false;
		ContactsLiveSyncPermissionPromptInput that = (ContactsLiveSyncPermissionPromptInput)other;
		if (!Intrinsics.areEqual(this.link, that.link)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the nested link field of link for the hash, while equals compares whole links.
		return this.link.link.hashCode();
	}

	@Override
	public final String toString() {
		return ListHashCombiner.appendClosing(new StringBuilder("ContactsLiveSyncPermissionPromptInput(link="), this.link, ")");
	}
}
