/*
 * Holds one required String deviceRegistrationToken and is serialized through
 * DeregisterDeviceInputSerializer, with a DeregisterDeviceInputSerializerProvider as Companion.
 * The public constructor and copy reject a null token, while the mask constructor used on
 * deserialization requires bit 0 set and stores the token unchecked. Equality and hash follow the
 * String value, so two inputs with the same token text are equal.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.DeregisterDeviceInputSerializer;
import app.onboarding.input.DeregisterDeviceInputSerializerProvider;

import kotlinx.serialization.Serializable;

@Serializable(with = DeregisterDeviceInputSerializer.class)
public final class DeregisterDeviceInput {

	public static final DeregisterDeviceInputSerializerProvider Companion = new DeregisterDeviceInputSerializerProvider();

	public final String deviceRegistrationToken;

	// Deserialization constructor: bit 0 of mask must be set, otherwise it fails.
	public DeregisterDeviceInput(int mask, String deviceRegistrationToken) {
		if (1 != (mask & 1)) {
			// For example, mask 1 passes, and mask 0 reaches this call, which throws
			// MissingFieldException.
			PluginExceptionsKt.throwMissingFieldException(mask, 1, DeregisterDeviceInputSerializer.descriptor);
			throw null;
		}
		this.deviceRegistrationToken = deviceRegistrationToken;
	}

	public DeregisterDeviceInput(String deviceRegistrationToken) {
		Intrinsics.checkNotNullParameter(deviceRegistrationToken, "deviceRegistrationToken");
		this.deviceRegistrationToken = deviceRegistrationToken;
	}

	public final DeregisterDeviceInput copy(String deviceRegistrationToken) {
		Intrinsics.checkNotNullParameter(deviceRegistrationToken, "deviceRegistrationToken");
		return new DeregisterDeviceInput(deviceRegistrationToken);
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DeregisterDeviceInput)) return false;
		DeregisterDeviceInput that = (DeregisterDeviceInput)other;
		if (!Intrinsics.areEqual(this.deviceRegistrationToken, that.deviceRegistrationToken)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return this.deviceRegistrationToken.hashCode();
	}

	@Override
	public final String toString() {
		// The builder is seeded with the class name and field label, then passed with the token
		// and a closing parenthesis to FieldUtil.appendClosing.
		return FieldUtil.appendClosing(new StringBuilder("DeregisterDeviceInput(deviceRegistrationToken="), this.deviceRegistrationToken, ")");
	}
}
