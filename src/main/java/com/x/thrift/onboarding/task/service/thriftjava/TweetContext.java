/*
 * Holds a tweet id together with a TweetActionType as an immutable value that
 * TweetContextSerializer reads and writes. The constructor that takes a field mask serves
 * deserialization and throws a missing-field error unless both fields were read. The public
 * constructor and copy reject a null action instead. equals, hashCode and toString all derive from
 * the same two fields, so contexts built from equal inputs compare and hash alike.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.serializers2.TweetContextCompanion;
import app.onboarding.serializers2.TweetContextSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = TweetContextSerializer.class)
public final class TweetContext {
    public static final TweetContextCompanion Companion;
    /**
     * Serializers per field in declaration order: slot 0 is null for the primitive tweetId, and
     * slot 1 serves action.
     */
    public static final KSerializer[] childSerializers;

    public final long tweetId;

    public final TweetActionType action;

    static {
        Companion = new TweetContextCompanion();
        childSerializers = new KSerializer[]{null, TweetActionType.Companion.serializer()};
    }

    public TweetContext(int seen$serialization, long tweetId, TweetActionType action) {
        // Both low bits must be set. Masks 1 and 2 give 1 and 2, not 3, so they throw, while 7
        // passes because 7 & 3 is 3.
        if ((seen$serialization & 3) == 3) {
            this.tweetId = tweetId;
            this.action = action;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(
                seen$serialization,
                3,
                TweetContextSerializer.descriptor
        );
        // This line is never reached because the call above throws. It ends the path abruptly, so
        // the final fields need no assignment here.
        throw null;
    }

    public TweetContext(long tweetId, TweetActionType action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.tweetId = tweetId;
        this.action = action;
    }

    public final TweetContext copy(long tweetId, TweetActionType action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return new TweetContext(tweetId, action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TweetContext)) {
            return false;
        } else {
            TweetContext context = (TweetContext)other;
            if(this.tweetId != context.tweetId) {
                return false;
            } else if(this.action != context.action) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.tweetId);
        int result = 31 * idHash;
        return result + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "TweetContext(tweetId=" + this.tweetId + ", action=" + this.action + ")";
    }
}
