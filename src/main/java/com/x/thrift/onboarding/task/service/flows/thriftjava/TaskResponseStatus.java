/*
 * An immutable wrapper around one status string. It is built either through a presence-mask
 * constructor tied to TaskResponseStatusSerializer's descriptor or through a null-checked
 * constructor that copy reuses. equals, hashCode and toString depend only on that field.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.journal.serialization.TaskResponseStatusCompanion;
import app.journal.serialization.TaskResponseStatusSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = TaskResponseStatusSerializer.class)
public final class TaskResponseStatus {
    public final String status;
    public static final TaskResponseStatusCompanion Companion = new TaskResponseStatusCompanion();

    /**
     * Only bit 0 is required. Any odd mask, such as 1 or 3, passes, while 0 or 2 makes
     * throwMissingFieldException receive the mask, the required bits 1 and the descriptor. The
     * string itself is stored without a null check.
     */
    public TaskResponseStatus(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TaskResponseStatusSerializer.descriptor);
            throw null;
        }
        this.status = str;
    }

    public TaskResponseStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "status");
        this.status = str;
    }

    public final TaskResponseStatus copy(String str) {
        Intrinsics.checkNotNullParameter(str, "status");
        return new TaskResponseStatus(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskResponseStatus) || !Intrinsics.areEqual(this.status, ((TaskResponseStatus) obj).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal statuses give equal hashes, in line with equals. The field is dereferenced, so it
        // must be non-null.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendAndBuild(new StringBuilder("TaskResponseStatus(status="), this.status, ")");
    }
}
