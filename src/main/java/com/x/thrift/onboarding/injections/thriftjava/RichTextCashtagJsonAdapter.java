/*
 * Subclass of InvalidComposerCheck whose only constructor throws a NullPointerException before
 * using its Moshi argument; toString returns a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class RichTextCashtagJsonAdapter extends InvalidComposerCheck {
    public RichTextCashtagJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 37 equals the character count of the label literal: 21 + 15 + 1.
        return ListHashCombiner.buildString(37, "GeneratedJsonAdapter(RichTextCashtag)", "toString(...)");
    }
}
