package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import collection.ListTypeSerializer;

import java.util.List;

import util.ObjectChecks;
import app.util2.WebSocketUtilsKt;

import app.onboarding.input.SettingResponseSerializer;
import app.onboarding.input.SettingsListInputSerializer;
import app.onboarding.input.SettingsListInputSerializerProvider;

import serial.ValueSerializer;
import serial.Serializable2;

/**
 * Carries the list of SettingResponse values along with the link that follows them. Both are
 * required.
 */
@Serializable2
public final class SettingsListInput {
    public static final SettingsListInputSerializerProvider Companion = new SettingsListInputSerializerProvider();
    public static final ValueSerializer[] childSerializers;
    public final InputLinkType link;
    public final List<SettingResponse> settingResponses;

    static {
        // Indexed by field position: slot 0 serializes the settingResponses list through
        // SettingResponseSerializer, and slot 1 has no entry.
        childSerializers = new ValueSerializer[]{new ListTypeSerializer(SettingResponseSerializer.INSTANCE, 0), null};
    }

    /**
     * Takes the link before the list, the reverse of the public constructor. Callers passing
     * positional arguments must keep this order.
     */
    public SettingsListInput(int i, InputLinkType inputLinkType, List list) {
        // Both fields must be present, so the mask needs bits 0 and 1 set, giving 3.
        if (3 != (i & 3)) {
            WebSocketUtilsKt.throwMissingFieldsBits(i, 3, SettingsListInputSerializer.descriptor);
            // Ends this path so both final fields are provably assigned on every normal return.
            throw null;
        }
        this.settingResponses = list;
        this.link = inputLinkType;
    }

    public SettingsListInput(List<SettingResponse> list, InputLinkType inputLinkType) {
        ObjectChecks.checkParameterNotNull("settingResponses", list);
        ObjectChecks.checkParameterNotNull("link", inputLinkType);
        this.settingResponses = list;
        this.link = inputLinkType;
    }

    public final SettingsListInput copy(List<SettingResponse> list, InputLinkType inputLinkType) {
        ObjectChecks.checkParameterNotNull("settingResponses", list);
        ObjectChecks.checkParameterNotNull("link", inputLinkType);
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
        if (!ObjectChecks.safeEquals(this.settingResponses, settingsListInput.settingResponses)) {
            return false;
        }
        return ObjectChecks.safeEquals(this.link, settingsListInput.link);
    }

    @Override
    public final int hashCode() {
        // Hashes the inner link field, not the InputLinkType itself. This agrees with equals only
        // while equal InputLinkType values carry equal link fields.
        return this.link.link.hashCode() + (this.settingResponses.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingsListInput(settingResponses=" + this.settingResponses + ", link=" + this.link + ")";
    }
}
