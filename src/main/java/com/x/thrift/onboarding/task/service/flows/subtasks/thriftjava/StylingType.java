/*
 * Pairs an enum without constants with a companion accessor and a serializer kept in
 * serializerDelegate, built only when first needed.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import onboarding.subtask.serializers.StylingTypeSerializerAccessor;

/**
 * Thrift enum StylingType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum StylingType {
    ;

    public static final StylingTypeSerializerAccessor Companion = new StylingTypeSerializerAccessor();
    /**
     * Its serial name is the qualified class name, and its entry list, taken from values(), is
     * empty.
     */
    public static final Lazy serializerDelegate =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StylingType", values()));
}
