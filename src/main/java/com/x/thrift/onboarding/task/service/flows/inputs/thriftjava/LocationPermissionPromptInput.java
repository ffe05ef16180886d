/*
 * Immutable value holding a single InputLinkType, serialized through
 * LocationPermissionPromptInputSerializer. Values decoded by the serializer arrive through the
 * two-argument constructor, whose int mask says which properties were read. Code that builds a
 * value directly uses the one-argument constructor or copy, and both reject a null link. equals
 * compares the links with Intrinsics.areEqual, but hashCode hashes the link's own link field
 * instead of calling the link's hashCode.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import app.onboarding.input.LocationPermissionPromptInputCompanion;
import app.onboarding.input.LocationPermissionPromptInputSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = LocationPermissionPromptInputSerializer.class)
public final class LocationPermissionPromptInput {
    public static final LocationPermissionPromptInputCompanion Companion = new LocationPermissionPromptInputCompanion();
    public final InputLinkType link;

    // Used by the serializer; fails when the required field is missing.
    public LocationPermissionPromptInput(int seen, InputLinkType link) {
        // Only bit 0 is tested, so extra bits are ignored: seen=1 or seen=3 stores the link, while
        // seen=0 or seen=2 raises the missing-field error with required mask 1.
        if ((seen & 1) == 1) {
            this.link = link;
        } else {
            // throwMissingFieldException never returns; the throw after it lets Java treat the
            // final field as definitely assigned on every path that completes.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LocationPermissionPromptInputSerializer.descriptor);
            throw null;
        }
    }

    public LocationPermissionPromptInput(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        this.link = inputLinkType;
    }

    public final LocationPermissionPromptInput copy(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        return new LocationPermissionPromptInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocationPermissionPromptInput) && Intrinsics.areEqual(this.link, ((LocationPermissionPromptInput) obj).link);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashCombiner.appendObject(new StringBuilder("LocationPermissionPromptInput(link="), this.link, ")");
    }
}
