/*
 * Holds one required InputLinkType link, serialized through ContactsUsersListInputSerializer, with
 * a ContactsUsersListInputSerializerProvider instance as its static Companion. Checked
 * construction and copy reject a null link, while the mask constructor used on deserialization
 * checks only the presence bit. Equality compares whole links, and the hash comes from the link's
 * nested link field.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.ContactsUsersListInputSerializer;
import app.onboarding.input.ContactsUsersListInputSerializerProvider;

import kotlinx.serialization.Serializable;

@Serializable(with = ContactsUsersListInputSerializer.class)
public final class ContactsUsersListInput {

	public static final ContactsUsersListInputSerializerProvider Companion = new ContactsUsersListInputSerializerProvider();

	public final InputLinkType link;

	// Deserialization constructor: bit 0 of mask must be set, otherwise it fails.
	public ContactsUsersListInput(int mask, InputLinkType link) {
		if (1 != (mask & 1)) {
			// With bit 0 clear, as in mask 0 or 2, this throws MissingFieldException, so execution
			// never reaches the throw null.
			PluginExceptionsKt.throwMissingFieldException(mask, 1, ContactsUsersListInputSerializer.descriptor);
			throw null;
		}
		this.link = link;
	}

	public ContactsUsersListInput(InputLinkType link) {
		Intrinsics.checkNotNullParameter(link, "link");
		// The field is final, so copy builds a new object rather than changing this one.
		this.link = link;
	}

	public final ContactsUsersListInput copy(InputLinkType link) {
		Intrinsics.checkNotNullParameter(link, "link");
		return new ContactsUsersListInput(link);
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ContactsUsersListInput)) return false;
		ContactsUsersListInput that = (ContactsUsersListInput)other;
		if (!Intrinsics.areEqual(this.link, that.link)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return this.link.link.hashCode();
	}

	@Override
	public final String toString() {
		return ListHashCombiner.appendClosing(new StringBuilder("ContactsUsersListInput(link="), this.link, ")");
	}
}
