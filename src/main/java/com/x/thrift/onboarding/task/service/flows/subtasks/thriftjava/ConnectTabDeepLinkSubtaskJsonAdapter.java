/*
 * InvalidComposerCheck subclass whose constructor rejects a null Moshi instance, with toString
 * returning a fixed label naming ConnectTabDeepLinkSubtask.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class ConnectTabDeepLinkSubtaskJsonAdapter extends InvalidComposerCheck {
    public ConnectTabDeepLinkSubtaskJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 47 is the label's length: 21 for the prefix, 25 for the type name and 1 for the
        // closing parenthesis.
        return ListHashCombiner.describe(47, "GeneratedJsonAdapter(ConnectTabDeepLinkSubtask)", "toString(...)");
    }
}
