/*
 * Declares a final adapter for the CesEventIdentifiers label. Its constructor passes the Moshi
 * argument to IntrinsicsKt.checkParameterNotNull and then runs throw null, which raises a
 * NullPointerException, so no instance is ever created and toString is never reached.
 */
package com.x.thrift.logbase.gen;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class CesEventIdentifiersJsonAdapter extends InvalidComposerCheck {
    public String toString() {
        return ListHashCombiner.adapterToString(41, "GeneratedJsonAdapter(CesEventIdentifiers)", "toString(...)");
    }

    public CesEventIdentifiersJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always fails once the argument has been checked.
        throw null;
    }
}
