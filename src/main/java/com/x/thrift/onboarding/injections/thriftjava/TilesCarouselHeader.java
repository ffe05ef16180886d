/*
 * Immutable wrapper around a single header string; equals, hashCode and toString are each taken
 * from that string. The public constructor and copy reject null, while the serializer constructor
 * only checks that the one field bit is set.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.serializers.TilesCarouselHeaderSerializer;
import app.onboarding.serializers.TilesCarouselHeaderCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = TilesCarouselHeaderSerializer.class)
public final class TilesCarouselHeader {
  public static final TilesCarouselHeaderCompanion Companion = new TilesCarouselHeaderCompanion();

  public final String header;

  public TilesCarouselHeader(String header) {
    // The null check and toString both name the value header_ rather than header, so error
    // messages and printed text use that spelling.
    Intrinsics.checkNotNullParameter(header, "header_");
    this.header = header;
  }

  public final TilesCarouselHeader copy(String header) {
    Intrinsics.checkNotNullParameter(header, "header_");
    return new TilesCarouselHeader(header);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TilesCarouselHeader)) {
      return false;
    } else {
      TilesCarouselHeader otherHeader = (TilesCarouselHeader) other;
      return Intrinsics.areEqual(this.header, otherHeader.header);
    }
  }

  @Override
  public final int hashCode() {
    // The hash is exactly the string's own hash, so equal headers always hash alike.
    return this.header.hashCode();
  }

  @Override
  public final String toString() {
    return "TilesCarouselHeader(header_="+this.header+")";
  }

  // Used by the serializer; seen holds one bit per field that was present.
  public TilesCarouselHeader(int seen, String header) {
    // Mask 1 tests only bit 0; seen = 0 means the header was absent, and the constructor throws.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, TilesCarouselHeaderSerializer.descriptor);
      throw null;
    }
    this.header = header;
  }
}
