/*
 * Adapter class for VerifiedOrganizationsDetails: the constructor checks its Moshi argument, and
 * toString builds its text through ListHashCombiner.combine.
 */
package com.x.thrift.clientapp.gen;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class VerifiedOrganizationsDetailsJsonAdapter extends InvalidComposerCheck {
    public VerifiedOrganizationsDetailsJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 50 is the label's length: 21 characters for "GeneratedJsonAdapter(", 28 for
        // "VerifiedOrganizationsDetails" and 1 for ")". The count has to be updated along with the
        // name.
        return ListHashCombiner.combine(50, "GeneratedJsonAdapter(VerifiedOrganizationsDetails)", "toString(...)");
    }
}
