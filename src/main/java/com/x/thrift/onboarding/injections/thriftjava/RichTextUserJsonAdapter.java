/*
 * Subclass of InvalidComposerCheck whose one constructor throws a NullPointerException before it
 * uses the Moshi passed in; toString returns a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class RichTextUserJsonAdapter extends InvalidComposerCheck {
    public RichTextUserJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 34 is the label length: 21 + 12 + 1.
        return ListHashCombiner.buildString(34, "GeneratedJsonAdapter(RichTextUser)", "toString(...)");
    }
}
