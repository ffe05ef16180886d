/*
 * Subclass of InvalidComposerCheck whose constructor throws a NullPointerException on every call
 * before using its Moshi argument; toString gives a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class RichTextJsonAdapter extends InvalidComposerCheck {
    public RichTextJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 30 equals the label length: 21 + 8 + 1.
        return ListHashCombiner.buildString(30, "GeneratedJsonAdapter(RichText)", "toString(...)");
    }
}
