/*
 * Moshi JSON adapter for Footer; its constructor rejects a null Moshi.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class FooterJsonAdapter extends InvalidComposerCheck {

    public FooterJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // 28 is the text's length: 21 for "GeneratedJsonAdapter(", 6 for the type name, 1 for the
        // closing parenthesis.
        return ListHashCombiner.buildString(28, "GeneratedJsonAdapter(Footer)", "toString(...)");
    }
}
