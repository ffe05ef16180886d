/*
 * Holds one required InputLinkType link and is serialized through ActionListInputSerializer. New
 * instances come from the public constructor or from copy, and both reject a null link. The mask
 * constructor used for deserialization is the other route in. Equality compares whole links, while
 * the hash is taken from the link's nested link field.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.ActionListInputCompanion;
import app.onboarding.input.ActionListInputSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = ActionListInputSerializer.class)
public final class ActionListInput {

	public static final ActionListInputCompanion Companion = new ActionListInputCompanion();

	public final InputLinkType link;

	// Deserialization constructor: bit 0 of mask must be set, otherwise it fails.
	public ActionListInput(int mask, InputLinkType link) {
		if (1 != (mask & 1)) {
			// A mask of 1 or 3 passes, while 0 or 2 lands here; this call throws
			// MissingFieldException, so the throw on the next line is never reached.
			PluginExceptionsKt.throwMissingFieldException(mask, 1, ActionListInputSerializer.descriptor);
			throw null;
		}
		this.link = link;
	}

	public ActionListInput(InputLinkType link) {
		Intrinsics.checkNotNullParameter(link, "link");
		this.link = link;
	}

	public final ActionListInput copy(InputLinkType link) {
		Intrinsics.checkNotNullParameter(link, "link");
		return new ActionListInput(link);
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ActionListInput)) return false;
		ActionListInput that = (ActionListInput)other;
		if (!Intrinsics.areEqual(this.link, that.link)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return this.link.link.hashCode();
	}

	@Override
	public final String toString() {
		return ListHashCombiner.appendClosing(new StringBuilder("ActionListInput(link="), this.link, ")");
	}
}
