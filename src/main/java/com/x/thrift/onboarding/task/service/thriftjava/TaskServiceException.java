/*
 * Defines an exception carrying a TaskServiceErrorCode and an optional message, which
 * kotlinx.serialization can encode and decode. Only errorCode is required. message may be null
 * through either constructor, and equals, hashCode and toString read only these two fields.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.onboarding.serializers2.TaskServiceExceptionCompanion;
import app.onboarding.serializers2.TaskServiceExceptionSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = TaskServiceExceptionSerializer.class)
public final class TaskServiceException extends Exception {
    public static final TaskServiceExceptionCompanion Companion = new TaskServiceExceptionCompanion();
    /**
     * The first slot encodes errorCode with TaskServiceErrorCode's own serializer; the message
     * slot is null.
     */
    public static final KSerializer[] serializers = {TaskServiceErrorCode.Companion.serializer(), null};
    public final TaskServiceErrorCode errorCode;
    public final String message;

    // Used by the serializer; seenMask marks which fields were present, the message is optional.
    public TaskServiceException(int seenMask, TaskServiceErrorCode errorCode, String message2) {
        // Bit 0 stands for errorCode and must be set; bit 1 is tested separately below, so a mask
        // of 1 passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TaskServiceExceptionSerializer.descriptor);
            throw null;
        }
        this.errorCode = errorCode;
        // With a mask of 1, bit 1 is clear and message becomes null even when message2 is not;
        // with a mask of 3, message2 is kept.
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message2;
        }
    }

    public TaskServiceException(TaskServiceErrorCode errorCode, String message2) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
        this.message = message2;
    }

    public final TaskServiceException copy(TaskServiceErrorCode errorCode, String message2) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        return new TaskServiceException(errorCode, message2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskServiceException)) {
            return false;
        }
        TaskServiceException taskServiceException = (TaskServiceException) other;
        // errorCode is compared by reference, and stack trace and cause are ignored, so two
        // exceptions thrown in different places with the same code and message are equal.
        if (this.errorCode != taskServiceException.errorCode) {
            return false;
        }
        return Intrinsics.areEqual(this.message, taskServiceException.message);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.errorCode.hashCode() * 31;
        String str = this.message;
        // A null message contributes 0, so an exception without a message hashes to
        // errorCode.hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "TaskServiceException(errorCode=" + this.errorCode + ", message_=" + this.message + ')';
    }
}
