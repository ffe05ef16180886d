/*
 * Subclass of InvalidComposerCheck with one constructor that throws a NullPointerException before
 * it reads the Moshi instance it is given; toString returns a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class OcfFullCoverPromptJsonAdapter extends InvalidComposerCheck {
    public OcfFullCoverPromptJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 40 matches the length of the label "GeneratedJsonAdapter(OcfFullCoverPrompt)": 21 + 18 +
        // 1.
        return ListHashCombiner.buildString(40, "GeneratedJsonAdapter(OcfFullCoverPrompt)", "toString(...)");
    }
}
