/*
 * An immutable pair of an error code and an error string, built through a presence-mask
 * constructor tied to TaskResponseErrorSerializer's descriptor or through a null-checked
 * constructor that copy also uses. equals, hashCode and toString all read the same two fields.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.journal.serialization.TaskResponseErrorCompanion;
import app.journal.serialization.TaskResponseErrorSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = TaskResponseErrorSerializer.class)
public final class TaskResponseError {
    public final String errorCode;
    public final String errorString;
    public static final TaskResponseErrorCompanion Companion = new TaskResponseErrorCompanion();

    /**
     * Bits 0 and 1 of i mark the two fields as present, and both are required, so i & 3 must be 3.
     * With i = 1 the test gives 1, and the mask, the required bits 3 and the descriptor go to
     * throwMissingFieldException. Neither string is null-checked on this path.
     */
    public TaskResponseError(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TaskResponseErrorSerializer.descriptor);
            throw null;
        }
        this.errorCode = str;
        this.errorString = str2;
    }

    public TaskResponseError(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "errorCode");
        Intrinsics.checkNotNullParameter(str2, "errorString");
        this.errorCode = str;
        this.errorString = str2;
    }

    public final TaskResponseError copy(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "errorCode");
        Intrinsics.checkNotNullParameter(str2, "errorString");
        return new TaskResponseError(str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskResponseError)) {
            return false;
        }
        TaskResponseError taskResponseError = (TaskResponseError) obj;
        // Instances are equal only when both errorCode and errorString match.
        if (!Intrinsics.areEqual(this.errorCode, taskResponseError.errorCode) || !Intrinsics.areEqual(this.errorString, taskResponseError.errorString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as errorCode.hashCode() * 31 + errorString.hashCode(). For "a" and "b" that is
        // 97 * 31 + 98 = 3105. Both fields are dereferenced, so this needs the non-null values the
        // checked constructor guarantees.
        return this.errorString.hashCode() + (this.errorCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskResponseError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorString=");
        return FieldUtil.appendAndBuild(sb, this.errorString, ")");
    }
}
