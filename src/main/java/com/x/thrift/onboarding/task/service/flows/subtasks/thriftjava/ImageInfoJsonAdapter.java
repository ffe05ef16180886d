/*
 * Moshi JSON adapter for ImageInfo; its constructor rejects a null Moshi.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ImageInfoJsonAdapter extends InvalidComposerCheck {

    public ImageInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // 31 is the text's length: 21 for "GeneratedJsonAdapter(", 9 for the type name, 1 for the
        // closing parenthesis.
        return ListHashCombiner.buildString(31, "GeneratedJsonAdapter(ImageInfo)", "toString(...)");
    }
}
