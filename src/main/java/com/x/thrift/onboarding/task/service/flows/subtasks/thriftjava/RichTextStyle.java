/*
 * An empty enum plus two statics: a companion accessor instance and a lazily built simple enum
 * serializer for it.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import onboarding.subtask.serializers.RichTextStyleSerializerAccessor;

/**
 * Thrift enum RichTextStyle, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum RichTextStyle {
    ;

    public static final RichTextStyleSerializerAccessor Companion = new RichTextStyleSerializerAccessor();
    /**
     * Without locking, two threads reading first may both build the serializer; PUBLICATION makes
     * both see the first one stored.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextStyle", values()));
}
