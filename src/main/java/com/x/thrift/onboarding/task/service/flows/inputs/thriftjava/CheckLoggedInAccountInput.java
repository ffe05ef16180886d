/*
 * Holds one required String link and is serialized through CheckLoggedInAccountInputSerializer.
 * Checked construction and copy reject a null link, while the mask constructor used on
 * deserialization checks only bit 0 of the mask and stores link unchecked. Equality and hashing
 * both follow the String, so two inputs with the same text are equal and hash alike.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.CheckLoggedInAccountInputCompanion;
import app.onboarding.input.CheckLoggedInAccountInputSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = CheckLoggedInAccountInputSerializer.class)
public final class CheckLoggedInAccountInput {

	public static final CheckLoggedInAccountInputCompanion Companion = new CheckLoggedInAccountInputCompanion();

	public final String link;

	// Deserialization constructor: bit 0 of mask must be set, otherwise it fails.
	public CheckLoggedInAccountInput(int mask, String link) {
		if (1 != (mask & 1)) {
			// For example, mask 0 throws MissingFieldException here, while mask 1 continues to the
			// assignment.
			PluginExceptionsKt.throwMissingFieldException(mask, 1, CheckLoggedInAccountInputSerializer.descriptor);
			throw null;
		}
		this.link = link;
	}

	public CheckLoggedInAccountInput(String link) {
		Intrinsics.checkNotNullParameter(link, "link");
		this.link = link;
	}

	public final CheckLoggedInAccountInput copy(String link) {
		Intrinsics.checkNotNullParameter(link, "link");
		return new CheckLoggedInAccountInput(link);
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CheckLoggedInAccountInput)) return false;
		CheckLoggedInAccountInput that = (CheckLoggedInAccountInput)other;
		if (!Intrinsics.areEqual(this.link, that.link)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return this.link.hashCode();
	}

	@Override
	public final String toString() {
		// Passes the prefixed builder, the link and a closing parenthesis to
		// FieldUtil.appendClosing.
		return FieldUtil.appendClosing(new StringBuilder("CheckLoggedInAccountInput(link="), this.link, ")");
	}
}
