/*
 * Moshi adapter type for Tile extending InvalidComposerCheck. Its constructor rejects a null
 * Moshi, and toString gives ListHashCombiner.combine 26, the quoted label's length, along with the
 * label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TileJsonAdapter extends InvalidComposerCheck {
  public TileJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    throw null;
  }

  @Override
  public final String toString() {
    return ListHashCombiner.combine(26, "GeneratedJsonAdapter(Tile)", "toString(...)");
  }
}
