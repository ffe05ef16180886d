/*
 * The enum declares no constants, and cachedSerializer defers building its simple enum serializer,
 * over an empty values() array, to first use.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.RelevancePromptDisplayTypeCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum RelevancePromptDisplayType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum RelevancePromptDisplayType {
    ;

    /**
     * Companion is constructed eagerly with the class, while the serializer is not, so loading the
     * enum does not build it.
     */
    public static final RelevancePromptDisplayTypeCompanion Companion = new RelevancePromptDisplayTypeCompanion();
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType", values()));
}
