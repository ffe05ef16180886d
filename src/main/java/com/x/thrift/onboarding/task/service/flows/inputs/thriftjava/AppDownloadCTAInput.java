/*
 * Wraps one required InputLinkType link and is serialized through AppDownloadCTAInputSerializer.
 * The public constructor and copy reject a null link before storing it. The mask constructor used
 * on deserialization first confirms the field's presence bit and then stores whatever link it was
 * given.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.AppDownloadCTAInputCompanion;
import app.onboarding.input.AppDownloadCTAInputSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = AppDownloadCTAInputSerializer.class)
public final class AppDownloadCTAInput {

	public static final AppDownloadCTAInputCompanion Companion = new AppDownloadCTAInputCompanion();

	public final InputLinkType link;

	// Deserialization constructor: bit 0 of mask must be set, otherwise it fails.
	public AppDownloadCTAInput(int mask, InputLinkType link) {
		if (1 != (mask & 1)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 1, AppDownloadCTAInputSerializer.descriptor);
			throw null;
		}
		// There is no null check here, unlike the public constructor: the mask test catches a
		// missing field, not a null value.
		this.link = link;
	}

	public AppDownloadCTAInput(InputLinkType link) {
		Intrinsics.checkNotNullParameter(link, "link");
		this.link = link;
	}

	public final AppDownloadCTAInput copy(InputLinkType link) {
		Intrinsics.checkNotNullParameter(link, "link");
		return new AppDownloadCTAInput(link);
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AppDownloadCTAInput)) return false;
		AppDownloadCTAInput that = (AppDownloadCTAInput)other;
		if (!Intrinsics.areEqual(this.link, that.link)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash comes from link.link rather than link, while equals compares whole link
		// objects.
		return this.link.link.hashCode();
	}

	@Override
	public final String toString() {
		return ListHashCombiner.appendClosing(new StringBuilder("AppDownloadCTAInput(link="), this.link, ")");
	}
}
