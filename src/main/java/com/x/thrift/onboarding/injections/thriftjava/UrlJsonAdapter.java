/*
 * Moshi adapter type for Url extending InvalidComposerCheck. Its constructor rejects a null Moshi,
 * and toString gives ListHashCombiner.combine 25, the quoted label's length, with the label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class UrlJsonAdapter extends InvalidComposerCheck {
  public UrlJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    throw null;
  }

  @Override
  public final String toString() {
    return ListHashCombiner.combine(25, "GeneratedJsonAdapter(Url)", "toString(...)");
  }
}
