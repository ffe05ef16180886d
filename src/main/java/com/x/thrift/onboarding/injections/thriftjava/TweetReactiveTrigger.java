/*
 * Immutable pairing of a TweetAction with a TimelineReaction. The public constructor and copy
 * require both values to be non-null. The serializer constructor checks a two-bit presence mask
 * and stores its values without null checks. equals compares the action by identity and the
 * reaction by equals. childSerializers supplies an explicit serializer only for the action slot.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.serializers.TweetReactiveTriggerSerializer;
import app.onboarding.serializers.ThriftSerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = TweetReactiveTriggerSerializer.class)
public final class TweetReactiveTrigger {
  public static final ThriftSerializerProvider Companion = new ThriftSerializerProvider();

  /**
   * Slot 0 is the TweetAction serializer; slot 1, for reaction, is null.
   */
  public static final KSerializer[] childSerializers = {TweetAction.Companion.serializer(), null};

  public final TweetAction tweetAction;

  public final TimelineReaction reaction;

  public final TweetReactiveTrigger copy(TweetAction tweetAction,
      TimelineReaction reaction) {
    Intrinsics.checkNotNullParameter(tweetAction, "tweetAction");
    Intrinsics.checkNotNullParameter(reaction, "reaction");
    return new TweetReactiveTrigger(tweetAction, reaction);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TweetReactiveTrigger)) {
      return false;
    } else {
      TweetReactiveTrigger trigger = (TweetReactiveTrigger) other;
      // tweetAction is compared with ==, so two actions count as equal only when they are the same
      // instance; reaction goes through Intrinsics.areEqual and its own equals.
      return this.tweetAction == trigger.tweetAction && Intrinsics.areEqual(this.reaction, trigger.reaction);
    }
  }

  @Override
  public final int hashCode() {
    this.tweetAction.hashCode();
    throw null;
  }

  @Override
  public final String toString() {
    return "TweetReactiveTrigger(tweetAction="+this.tweetAction+", reaction="+this.reaction+")";
  }

  // Used by the serializer; seen holds one bit per field that was present.
  public TweetReactiveTrigger(int seen, TweetAction tweetAction, TimelineReaction reaction) {
    // Mask 3 needs both field bits; seen = 1 or seen = 2 throws before either field is assigned.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, TweetReactiveTriggerSerializer.descriptor);
      throw null;
    }
    this.tweetAction = tweetAction;
    this.reaction = reaction;
  }

  public TweetReactiveTrigger(TweetAction tweetAction, TimelineReaction reaction) {
    Intrinsics.checkNotNullParameter(tweetAction, "tweetAction");
    Intrinsics.checkNotNullParameter(reaction, "reaction");
    this.tweetAction = tweetAction;
    this.reaction = reaction;
  }
}
