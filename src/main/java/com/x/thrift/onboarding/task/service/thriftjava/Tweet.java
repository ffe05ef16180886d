/*
 * Wraps a single long tweetId as an immutable value serialized by kotlinx.serialization, with
 * equality and hashing based only on that id.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import kotlinx.serialization.Serializable;

import app.onboarding.serializers2.TweetCompanion;
import app.onboarding.serializers2.TweetSerializer;

import app.tasks.FieldUtil;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = TweetSerializer.class)
public final class Tweet {
    public static final TweetCompanion Companion = new TweetCompanion();
    public final long tweetId;

    // Used by the serializer; seenMask marks which fields were present.
    public Tweet(int seenMask, long tweetId2) {
        // Bit 0 must be set: a mask of 0 throws MissingFieldException, and any higher bits are
        // ignored.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TweetSerializer.descriptor);
            throw null;
        }
        this.tweetId = tweetId2;
    }

    public Tweet(long tweetId2) {
        this.tweetId = tweetId2;
    }

    /**
     * With only one field there is nothing to carry over, so copy just builds a new instance from
     * the given id.
     */
    public final Tweet copy(long tweetId2) {
        return new Tweet(tweetId2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tweet)) {
            return false;
        }
        return this.tweetId == ((Tweet) other).tweetId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two 32-bit halves, so tweetId 5 hashes to 5 and 2^32 hashes to 1.
        return Long.hashCode(this.tweetId);
    }

    @Override
    public final String toString() {
        return FieldUtil.appendLongAndBuild(new StringBuilder("Tweet(tweetId="), this.tweetId, ")");
    }
}
