/*
 * An immutable subtask config that carries only a name. It is built either through a presence-mask
 * constructor tied to GenericSubtaskConfigSerializer's descriptor or through a null-checked
 * constructor that copy reuses. equality, hashing and the toString text all come from that single
 * name.
 */
package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.subtask.GenericSubtaskConfigSerializer;
import app.onboarding.subtask.GenericSubtaskConfigSerializerAccessor;

import kotlinx.serialization.Serializable;

@Serializable(with = GenericSubtaskConfigSerializer.class)
public final class GenericSubtaskConfig {
    public final String name;
    public static final GenericSubtaskConfigSerializerAccessor Companion = new GenericSubtaskConfigSerializerAccessor();

    /**
     * Bit 0 marks the name as present and is the only required bit. Masks 1 and 3 pass, while 0
     * sends the mask, the required bits 1 and the descriptor to throwMissingFieldException. The
     * name is stored without a null check.
     */
    public GenericSubtaskConfig(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GenericSubtaskConfigSerializer.descriptor);
            throw null;
        }
        this.name = str;
    }

    public GenericSubtaskConfig(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    public final GenericSubtaskConfig copy(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return new GenericSubtaskConfig(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericSubtaskConfig) || !Intrinsics.areEqual(this.name, ((GenericSubtaskConfig) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, in line with equals. The name is dereferenced, so it must
        // be non-null.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendAndBuild(new StringBuilder("GenericSubtaskConfig(name="), this.name, ")");
    }
}
