/*
 * Holds a pair of long ids, tweetId and authorId, as an immutable value that kotlinx.serialization
 * builds through its custom serializer. The masked constructor serves deserialization, while the
 * two-argument constructor and copy serve other callers; equals, hashCode and toString all read
 * tweetId first, then authorId.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import kotlinx.serialization.Serializable;

import app.onboarding.serializers2.ContextualFollowPromptContextCompanion;
import app.onboarding.serializers2.ContextualFollowPromptContextSerializer;

import app.tasks.FieldUtil;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = ContextualFollowPromptContextSerializer.class)
public final class ContextualFollowPromptContext {
    public static final ContextualFollowPromptContextCompanion Companion = new ContextualFollowPromptContextCompanion();
    /**
     * Declared before tweetId, but the constructors and copy take tweetId first; both are long, so
     * swapped arguments still compile.
     */
    public final long authorId;
    public final long tweetId;

    // Used by the serializer; seenMask marks which fields were present.
    public ContextualFollowPromptContext(int seenMask, long tweetId, long authorId) {
        // Both low bits must be set: a mask of 1 gives 1 & 3 = 1 and throws, while 7 gives 3 and
        // passes because higher bits are masked off.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ContextualFollowPromptContextSerializer.descriptor);
            // Never reached, because the call above throws; it only ends the branch.
            throw null;
        }
        this.tweetId = tweetId;
        this.authorId = authorId;
    }

    public ContextualFollowPromptContext(long tweetId, long authorId) {
        this.tweetId = tweetId;
        this.authorId = authorId;
    }

    public final ContextualFollowPromptContext copy(long tweetId, long authorId) {
        return new ContextualFollowPromptContext(tweetId, authorId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextualFollowPromptContext)) {
            return false;
        }
        ContextualFollowPromptContext contextualFollowPromptContext = (ContextualFollowPromptContext) other;
        if (this.tweetId != contextualFollowPromptContext.tweetId) {
            return false;
        }
        return this.authorId == contextualFollowPromptContext.authorId;
    }

    @Override
    public final int hashCode() {
        // For tweetId 1 and authorId 2 this gives 1 * 31 + 2 = 33, and swapping the ids gives 2 *
        // 31 + 1 = 63, so order matters.
        return (Long.hashCode(this.tweetId) * 31) + Long.hashCode(this.authorId);
    }

    @Override
    public final String toString() {
        return FieldUtil.appendLongAndBuild(new StringBuilder("ContextualFollowPromptContext(tweetId=").append(this.tweetId).append(", authorId="), this.authorId, ")");
    }
}
