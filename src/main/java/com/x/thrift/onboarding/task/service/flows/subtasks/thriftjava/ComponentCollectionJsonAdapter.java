/*
 * Subclass of InvalidComposerCheck whose constructor takes and null-checks a Moshi instance, and
 * whose toString returns a fixed ComponentCollection label.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class ComponentCollectionJsonAdapter extends InvalidComposerCheck {
    public ComponentCollectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 41 matches the label's length: 21 for the prefix, 19 for the type name and 1 for the
        // closing parenthesis.
        return ListHashCombiner.describe(41, "GeneratedJsonAdapter(ComponentCollection)", "toString(...)");
    }
}
