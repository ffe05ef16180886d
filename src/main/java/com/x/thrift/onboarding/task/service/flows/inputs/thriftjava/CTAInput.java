/*
 * Holds one required InputLinkType link, serialized through CTAInputSerializer. The public
 * constructor and copy both null-check link, and copy returns a new instance because the field is
 * final. The mask constructor instead checks that bit 0, the link's presence flag, is set.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.CTAInputCompanion;
import app.onboarding.input.CTAInputSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = CTAInputSerializer.class)
public final class CTAInput {

	public static final CTAInputCompanion Companion = new CTAInputCompanion();

	public final InputLinkType link;

	// Deserialization constructor: bit 0 of mask must be set, otherwise it fails.
	public CTAInput(int mask, InputLinkType link) {
		if (1 != (mask & 1)) {
			// A mask of 0 or 2 reaches here; the call throws, so the throw null after it does not
			// run.
			PluginExceptionsKt.throwMissingFieldException(mask, 1, CTAInputSerializer.descriptor);
			throw null;
		}
		this.link = link;
	}

	public CTAInput(InputLinkType link) {
		Intrinsics.checkNotNullParameter(link, "link");
		this.link = link;
	}

	public final CTAInput copy(InputLinkType link) {
		Intrinsics.checkNotNullParameter(link, "link");
		return new CTAInput(link);
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CTAInput)) return false;
		CTAInput that = (CTAInput)other;
		if (!Intrinsics.areEqual(this.link, that.link)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash uses only the nested link field of link.
		return this.link.link.hashCode();
	}

	@Override
	public final String toString() {
		return ListHashCombiner.appendClosing(new StringBuilder("CTAInput(link="), this.link, ")");
	}
}
