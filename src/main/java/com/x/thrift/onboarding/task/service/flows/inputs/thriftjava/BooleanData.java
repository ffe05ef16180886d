/*
 * Carries one required boolean result and is serialized through BooleanDataSerializer, with
 * FlowInputCompanion2 as its companion. Plain construction and copy accept any value, while the
 * mask constructor only accepts input whose presence bit for result is set.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.BooleanDataSerializer;
import app.onboarding.input.FlowInputCompanion2;

import kotlinx.serialization.Serializable;

@Serializable(with = BooleanDataSerializer.class)
public final class BooleanData {

	public static final FlowInputCompanion2 Companion = new FlowInputCompanion2();

	public final boolean result;

	// Deserialization constructor: bit 0 of mask must be set, otherwise it fails.
	public BooleanData(int mask, boolean result) {
		if (1 != (mask & 1)) {
			// For mask 1 or 3 the check passes; for 0 or 2 this call throws MissingFieldException.
			PluginExceptionsKt.throwMissingFieldException(mask, 1, BooleanDataSerializer.descriptor);
			throw null;
		}
		this.result = result;
	}

	public BooleanData(boolean result) {
		this.result = result;
	}

	public final BooleanData copy(boolean result) {
		return new BooleanData(result);
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof BooleanData)) return false;
		BooleanData data = (BooleanData)other;
		if (this.result != data.result) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false.
		return Boolean.hashCode(this.result);
	}

	@Override
	public final String toString() {
		return "BooleanData(result=" + this.result + ")";
	}
}
