/*
 * Adapter class for UserPreferences: the constructor checks its Moshi parameter, and toString
 * routes a fixed label through ListHashCombiner.combine.
 */
package com.x.thrift.clientapp.gen;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class UserPreferencesJsonAdapter extends InvalidComposerCheck {
    public UserPreferencesJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 37 is the label's length: 21 characters for "GeneratedJsonAdapter(", 15 for
        // "UserPreferences" and 1 for ")".
        return ListHashCombiner.combine(37, "GeneratedJsonAdapter(UserPreferences)", "toString(...)");
    }
}
