/*
 * Declares a final InvalidComposerCheck subclass for SignalsStorage that takes a Moshi; its
 * constructor null-checks that argument before the throw, and toString returns whatever
 * ListHashCombiner.combine builds from a fixed label.
 */
package com.x.thrift.clientapp.gen;

import ad.InvalidComposerCheck;

import app.badge.ListHashCombiner;

import com.squareup.moshi.Moshi;

import app.util2.IntrinsicsKt;

public final class SignalsStorageJsonAdapter extends InvalidComposerCheck {
   public SignalsStorageJsonAdapter(Moshi moshi) {
      IntrinsicsKt.checkParameterNotNull("moshi", moshi);
      // construction always fails after the parameter check
      throw null;
   }

   @Override
   public final String toString() {
      return ListHashCombiner.combine(36, "GeneratedJsonAdapter(SignalsStorage)", "toString(...)");
   }
}
