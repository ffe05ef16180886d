/*
 * Moshi adapter type for TilesCarousel extending InvalidComposerCheck. The constructor rejects a
 * null Moshi, and toString hands 35, the quoted label's length, with the label to
 * ListHashCombiner.combine.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TilesCarouselJsonAdapter extends InvalidComposerCheck {
  public TilesCarouselJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    throw null;
  }

  @Override
  public final String toString() {
    return ListHashCombiner.combine(35, "GeneratedJsonAdapter(TilesCarousel)", "toString(...)");
  }
}
