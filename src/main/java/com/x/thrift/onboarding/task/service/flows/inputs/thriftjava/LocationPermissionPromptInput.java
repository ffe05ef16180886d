package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import app.onboarding.input.LocationPermissionPromptInputCompanion;
import app.onboarding.input.LocationPermissionPromptInputSerializer;

import app.util2.IntrinsicsKt;
import app.util2.WebSocketUtilsKt;

import serial.Serializable2;

/**
 * Holds one final, required link; equals, hashCode and toString depend on it alone.
 */
@Serializable2
public final class LocationPermissionPromptInput {
    public static final LocationPermissionPromptInputCompanion Companion = new LocationPermissionPromptInputCompanion();
    public final InputLinkType link;

    // Used by the serializer; fails when the required field is missing.
    public LocationPermissionPromptInput(int seen, InputLinkType link) {
        // Only bit 0 of seen is tested: seen 1 or 3 passes, seen 0 or 2 fails.
        if ((seen & 1) == 1) {
            this.link = link;
        } else {
            WebSocketUtilsKt.throwMissingFieldsBits(seen, 1, LocationPermissionPromptInputSerializer.descriptor);
            // The throw ends this branch, so the final link needs no assignment on it.
            throw null;
        }
    }

    public LocationPermissionPromptInput(InputLinkType inputLinkType) {
        IntrinsicsKt.checkParameterNotNull("link", inputLinkType);
        this.link = inputLinkType;
    }

    public final LocationPermissionPromptInput copy(InputLinkType inputLinkType) {
        IntrinsicsKt.checkParameterNotNull("link", inputLinkType);
        return new LocationPermissionPromptInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocationPermissionPromptInput) && IntrinsicsKt.safeEquals(this.link, ((LocationPermissionPromptInput) obj).link);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only link.linkType, so links that differ elsewhere can share a hash while equals
        // still separates them.
        return this.link.linkType.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashCombiner.appendObject(new StringBuilder("LocationPermissionPromptInput(link="), this.link, ")");
    }
}
