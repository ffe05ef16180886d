/*
 * Immutable key made of a long survey id and an int version, with field-wise equals and a hash
 * that mixes both values. A second constructor, for the serializer, requires both fields to be
 * marked present. Both fields are primitives, so neither constructor needs a null check.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.serializers.SurveyKeySerializer;
import app.onboarding.serializers.SurveyKeySerializerProvider;

import kotlinx.serialization.Serializable;

@Serializable(with = SurveyKeySerializer.class)
public final class SurveyKey {
  public static final SurveyKeySerializerProvider Companion = new SurveyKeySerializerProvider();

  public final long surveyId;

  public final int surveyVersion;

  public SurveyKey(long surveyId, int surveyVersion) {
    this.surveyId = surveyId;
    this.surveyVersion = surveyVersion;
  }

  public final SurveyKey copy(long surveyId, int surveyVersion) {
    return new SurveyKey(surveyId, surveyVersion);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof SurveyKey) {
        SurveyKey key = (SurveyKey) other;
        // Both values are compared numerically with ==, and the version is only checked once the
        // ids match.
        if (this.surveyId == key.surveyId) {
          if (this.surveyVersion == key.surveyVersion) {
            return true;
          }
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the 64-bit id into 32 bits by XOR-ing its halves, multiplies by 31 and adds the
    // version; surveyId 1 and version 2 give 1 * 31 + 2 = 33.
    return ((int)(this.surveyId ^ this.surveyId >>> 32)) * 31 + this.surveyVersion;
  }

  @Override
  public final String toString() {
    return "SurveyKey(surveyId="+this.surveyId+", surveyVersion="+this.surveyVersion+")";
  }

  // Used by the serializer; seen holds one bit per field that was present.
  public SurveyKey(int seen, long surveyId, int surveyVersion) {
    // Mask 3 needs both field bits; seen = 1 leaves one field unmarked, 1 & 3 = 1, and the
    // constructor throws.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, SurveyKeySerializer.descriptor);
      throw null;
    }
    this.surveyId = surveyId;
    this.surveyVersion = surveyVersion;
  }
}
