/*
 * Holds a user id with a UserActionType as an immutable value serialized by UserContextSerializer.
 * The mask-taking constructor throws a missing-field error unless both field bits are set. The
 * public constructor and copy reject a null action instead. equals checks the id by value and the
 * action by reference, and hashCode combines the same two fields.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.serializers2.UserContextCompanion;
import app.onboarding.serializers2.UserContextSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = UserContextSerializer.class)
public final class UserContext {
    public static final UserContextCompanion Companion;
    public static final KSerializer[] childSerializers;

    public final long userId;

    public final UserActionType action;

    static {
        Companion = new UserContextCompanion();
        // Slot 0 is null because userId is a primitive long; slot 1 holds the action's serializer.
        childSerializers = new KSerializer[]{null, UserActionType.Companion.serializer()};
    }

    public UserContext(int seen0, long userId, UserActionType action) {
        // A mask of 2 means only the second field arrived: 2 & 3 = 2, so construction throws.
        if ((seen0 & 3) == 3) {
            this.userId = userId;
            this.action = action;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen0, 3, UserContextSerializer.descriptor);
        throw null;
    }

    public UserContext(long userId, UserActionType action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.userId = userId;
        this.action = action;
    }

    public final UserContext copy(long userId, UserActionType action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return new UserContext(userId, action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserContext)) {
            return false;
        } else {
            UserContext context = (UserContext)other;
            if(this.userId != context.userId) {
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
        int idHash = Long.hashCode(this.userId);
        int result = 31 * idHash;
        // For userId 10, Long.hashCode gives 10, so the result is 310 plus the action's hash.
        return result + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "UserContext(userId=" + this.userId + ", action=" + this.action + ")";
    }
}
