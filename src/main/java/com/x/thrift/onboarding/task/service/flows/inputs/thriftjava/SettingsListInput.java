/*
 * Immutable input carrying a list of SettingResponse entries and an InputLinkType, serialized
 * through the annotated kotlinx serializer; childSerializers supplies the list serializer. The
 * serializer builds instances through the bitmask constructor, which takes link before the list.
 * Callers use the public constructor or copy, which take the list first and null-check both.
 * equals and hashCode use both fields.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.SettingResponseSerializer;
import app.onboarding.input.SettingsListInputSerializer;
import app.onboarding.input.SettingsListInputSerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = SettingsListInputSerializer.class)
public final class SettingsListInput {
    public static final SettingsListInputSerializerProvider Companion = new SettingsListInputSerializerProvider();
    /**
     * Indexed alongside the serialized fields. Entry 0 handles the List<SettingResponse> via
     * SettingResponseSerializer, and entry 1 is null.
     */
    public static final KSerializer[] childSerializers;
    public final InputLinkType link;
    public final List<SettingResponse> settingResponses;

    static {
        childSerializers = new KSerializer[]{BuiltinSerializersKt.ListSerializer(SettingResponseSerializer.INSTANCE), null};
    }

    public SettingsListInput(int i, InputLinkType inputLinkType, List list) {
        // Requires bits 0 and 1 of i. For example, i=2 gives 2 != 3 and throws a
        // MissingFieldException built from the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SettingsListInputSerializer.descriptor);
            throw null;
        }
        this.settingResponses = list;
        this.link = inputLinkType;
    }

    public SettingsListInput(List<SettingResponse> list, InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(list, "settingResponses");
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        this.settingResponses = list;
        this.link = inputLinkType;
    }

    public final SettingsListInput copy(List<SettingResponse> list, InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(list, "settingResponses");
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        return new SettingsListInput(list, inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsListInput)) {
            return false;
        }
        SettingsListInput settingsListInput = (SettingsListInput) obj;
        if (!Intrinsics.areEqual(this.settingResponses, settingsListInput.settingResponses)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, settingsListInput.link);
    }

    @Override
    public final int hashCode() {
        // Hashes the inner link field of the InputLinkType rather than the object itself, then
        // adds the list hash times 31.
        return this.link.link.hashCode() + (this.settingResponses.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingsListInput(settingResponses=" + this.settingResponses + ", link=" + this.link + ")";
    }
}
