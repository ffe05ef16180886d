/*
 * Adapter class built on InvalidComposerCheck for LocationPermissionPromptInput; its constructor
 * takes a Moshi and rejects null through Intrinsics, naming the parameter "moshi".
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class LocationPermissionPromptInputJsonAdapter extends InvalidComposerCheck {
    public LocationPermissionPromptInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails after the null check.
        throw null;
    }

    @Override
    public final String toString() {
        // Reads no instance state and returns whatever ListHashCombiner.describe builds from this
        // fixed label.
        return ListHashCombiner.describe(51, "GeneratedJsonAdapter(LocationPermissionPromptInput)", "toString(...)");
    }
}
