/*
 * Immutable holder of a single boolean flag, serialized with SettingsBranchInfoSerializer. The
 * seenFields constructor is the decoding path and fails unless the flag was read. The direct
 * constructor and copy build instances for other callers. Two values are equal exactly when their
 * flags match.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.SettingsBranchInfoCompanion;
import app.onboarding.serializers.SettingsBranchInfoSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = SettingsBranchInfoSerializer.class)
public final class SettingsBranchInfo {
    public static final SettingsBranchInfoCompanion Companion = new SettingsBranchInfoCompanion();
    public final boolean enableBranch;

    public SettingsBranchInfo(int seenFields, boolean enableBranch) {
        // Only bit 0 of seenFields is checked; seenFields 1 passes and 0 throws. Without this
        // check an absent flag would default to false with no error.
        if (1 == (seenFields & 1)) {
            this.enableBranch = enableBranch;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SettingsBranchInfoSerializer.descriptor);
            // The throw ends the branch, so the final flag is definitely assigned whenever the
            // constructor returns.
            throw null;
        }
    }

    public SettingsBranchInfo(boolean enableBranch) {
        this.enableBranch = enableBranch;
    }

    public final SettingsBranchInfo copy(boolean enableBranch) {
        return new SettingsBranchInfo(enableBranch);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The identity check, the type check and the flag comparison are folded into one
        // short-circuit expression.
        return (obj instanceof SettingsBranchInfo) && this.enableBranch == ((SettingsBranchInfo) obj).enableBranch;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enableBranch);
    }

    @Override
    public final String toString() {
        // Because the field is a primitive, it prints as true or false and never as null.
        return "SettingsBranchInfo(enableBranch=" + this.enableBranch + ")";
    }
}
