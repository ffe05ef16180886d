/*
 * Declares a final InvalidComposerCheck subclass for SkanImpressionInfo that takes a Moshi; its
 * constructor null-checks that argument before the throw, and toString returns whatever
 * ListHashCombiner.combine builds from a fixed label.
 */
package com.x.thrift.clientapp.gen;

import ad.InvalidComposerCheck;

import app.badge.ListHashCombiner;

import com.squareup.moshi.Moshi;

import app.util2.IntrinsicsKt;

public final class SkanImpressionInfoJsonAdapter extends InvalidComposerCheck {
   public SkanImpressionInfoJsonAdapter(Moshi moshi) {
      IntrinsicsKt.checkParameterNotNull("moshi", moshi);
      // construction always fails after the parameter check
      throw null;
   }

   @Override
   public final String toString() {
      return ListHashCombiner.combine(40, "GeneratedJsonAdapter(SkanImpressionInfo)", "toString(...)");
   }
}
