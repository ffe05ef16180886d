/*
 * Gives the constant-free ButtonStyle a serializer that waits in cachedSerializer until first
 * read, while Companion is created eagerly with the class.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import onboarding.subtask.serializers.ButtonStyleSerializerAccessor;

/**
 * Thrift enum ButtonStyle, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum ButtonStyle {
    ;

    public static final ButtonStyleSerializerAccessor Companion = new ButtonStyleSerializerAccessor();
    /**
     * The serial name is the full class name; under PUBLICATION racing first reads all end up with
     * the first stored serializer.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle", values()));
}
