/*
 * Immutable pairing of an entry id with a list of ReactiveTrigger values. It is built by the
 * public constructor or copy, which reject null arguments, or by the serializer constructor, which
 * checks a two-bit presence mask. childSerializers supplies a list serializer of ReactiveTrigger
 * for the second field. equals and hashCode rely on the list's own element-wise equality and hash.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.serializers.ReactiveTrigger;
import app.onboarding.serializers.TriggerSerializer;
import app.onboarding.serializers.OpaqueSerializerCompanion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = TriggerSerializer.class)
public final class Trigger {
  public static final OpaqueSerializerCompanion Companion = new OpaqueSerializerCompanion();

  /**
   * Slot 1 wraps the ReactiveTrigger serializer in a list serializer for reactiveTriggers; slot 0,
   * for entryId, is null.
   */
  public static final KSerializer[] childSerializers = {null, BuiltinSerializersKt.ListSerializer(ReactiveTrigger.Companion.serializer())};

  public final String entryId;

  public final List reactiveTriggers;

  public final Trigger copy(String entryId, List<? extends ReactiveTrigger> reactiveTriggers) {
    Intrinsics.checkNotNullParameter(entryId, "entryId");
    Intrinsics.checkNotNullParameter(reactiveTriggers, "reactiveTriggers");
    return new Trigger(entryId, reactiveTriggers);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Trigger)) {
      return false;
    } else {
      Trigger trigger = (Trigger) other;
      // List equality follows java.util.List: the lists must have the same size and equal elements
      // in the same order, so reordered triggers make two instances unequal.
      return Intrinsics.areEqual(this.entryId, trigger.entryId) && Intrinsics.areEqual(this.reactiveTriggers, trigger.reactiveTriggers);
    }
  }

  @Override
  public final int hashCode() {
    int result = this.entryId.hashCode() * 31;
    // Under the List contract an empty list hashes to 1, so an id hashing to 10 with no triggers
    // gives 10 * 31 + 1 = 311.
    return this.reactiveTriggers.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "Trigger(entryId="+this.entryId+", reactiveTriggers="+this.reactiveTriggers+")";
  }

  // Used by the serializer; seen holds one bit per field that was present.
  public Trigger(int seen, List reactiveTriggers, String entryId) {
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, TriggerSerializer.descriptor);
      throw null;
    }
    // The parameters arrive as list then id, the reverse of the public constructor, so each value
    // is assigned to its field by name here and callers must keep that order.
    this.entryId = entryId;
    this.reactiveTriggers = reactiveTriggers;
  }

  public Trigger(String entryId, List<? extends ReactiveTrigger> reactiveTriggers) {
    Intrinsics.checkNotNullParameter(entryId, "entryId");
    Intrinsics.checkNotNullParameter(reactiveTriggers, "reactiveTriggers");
    this.entryId = entryId;
    this.reactiveTriggers = reactiveTriggers;
  }
}
