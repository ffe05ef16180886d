/*
 * Declares a final InvalidComposerCheck subclass for PositionDetails that takes a Moshi; its
 * constructor null-checks that argument before the throw, and toString returns whatever
 * ListHashCombiner.combine builds from a fixed label.
 */
package com.x.thrift.clientapp.gen;

import ad.InvalidComposerCheck;

import app.badge.ListHashCombiner;

import com.squareup.moshi.Moshi;

import app.util2.IntrinsicsKt;

public final class PositionDetailsJsonAdapter extends InvalidComposerCheck {
   public PositionDetailsJsonAdapter(Moshi moshi) {
      IntrinsicsKt.checkParameterNotNull("moshi", moshi);
      // construction always fails after the parameter check
      throw null;
   }

   @Override
   public final String toString() {
      return ListHashCombiner.combine(37, "GeneratedJsonAdapter(PositionDetails)", "toString(...)");
   }
}
