/*
 * An enum with no constants whose statics are a companion instance and serializerLazy, a
 * serializer made when first read.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.serializers2.TaskServiceErrorCodeCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum TaskServiceErrorCode, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum TaskServiceErrorCode {
    ;

    public static final TaskServiceErrorCodeCompanion Companion = new TaskServiceErrorCodeCompanion();
    /**
     * PUBLICATION avoids locks: a race may build two serializers, but the first one stored wins
     * for everyone.
     */
    public static final Lazy serializerLazy =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode", values()));
}
