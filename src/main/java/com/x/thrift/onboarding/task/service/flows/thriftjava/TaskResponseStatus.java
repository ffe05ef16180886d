package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.tasks.FieldUtil;

import app.util2.b1_2;
import app.util2.d2_2;

import app.journal.serialization.TaskResponseStatusCompanion;
import app.journal.serialization.TaskResponseStatusSerializer;

import zm.h_2;

@h_2
public final class TaskResponseStatus {
    public final String status;
    public static final TaskResponseStatusCompanion Companion = new TaskResponseStatusCompanion();

    /**
     * Bit 0 of the mask marks status as present. Without it (for example i = 2, where 2 & 1 = 0),
     * d2_2.i runs and construction stops. Other bits are ignored.
     */
    public TaskResponseStatus(int i, String str) {
        if (1 != (i & 1)) {
            d2_2.i(i, 1, TaskResponseStatusSerializer.descriptor);
            throw null;
        }
        this.status = str;
    }

    public TaskResponseStatus(String str) {
        b1_2.t("status", str);
        this.status = str;
    }

    public final TaskResponseStatus copy(String str) {
        b1_2.t("status", str);
        return new TaskResponseStatus(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskResponseStatus) || !b1_2.k(this.status, ((TaskResponseStatus) obj).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced here, so it must be non-null. Equal statuses give equal hashes,
        // which keeps hashCode consistent with equals.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendAndBuild(new StringBuilder("TaskResponseStatus(status="), this.status, ")");
    }
}
