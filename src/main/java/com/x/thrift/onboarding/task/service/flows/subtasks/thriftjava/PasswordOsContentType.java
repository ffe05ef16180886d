/*
 * Holds an empty enum, a companion instance and, under the name cachedSerializerDelegate, a
 * serializer built lazily from the qualified name.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import onboarding.subtask.serializers.PasswordOsContentTypeCompanion;

/**
 * Thrift enum PasswordOsContentType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum PasswordOsContentType {
    ;

    public static final PasswordOsContentTypeCompanion Companion = new PasswordOsContentTypeCompanion();
    /**
     * PUBLICATION may run this lambda on several threads at once, but only the first result stored
     * is kept and returned to all.
     */
    public static final Lazy cachedSerializerDelegate =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType", values()));
}
