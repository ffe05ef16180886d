/*
 * Moshi adapter for AttachmentContext that reports its target type in toString.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import app.badge.ListHashCombiner;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentContextJsonAdapter extends InvalidComposerCheck {
    public AttachmentContextJsonAdapter(Moshi moshi) {
        super();
        // Kotlin's parameter check rejects a null Moshi first.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // The 39 passed first equals the character count of the literal that follows.
        return ListHashCombiner.buildString(39, "GeneratedJsonAdapter(AttachmentContext)", "toString(...)");
    }
}
