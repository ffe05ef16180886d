package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import util.ObjectChecks;
import app.util2.WebSocketUtilsKt;

import app.onboarding.input.UpdateUsersInputSerializer;
import app.onboarding.input.UpdateUsersInputCompanion;

import serial.Serializable2;

/**
 * Wraps the single required link for this input.
 */
@Serializable2
public final class UpdateUsersInput {
    public static final UpdateUsersInputCompanion Companion = new UpdateUsersInputCompanion();
    public final InputLinkType link;

    public UpdateUsersInput(int i, InputLinkType inputLinkType) {
        // Bit 0 of the mask means link was present. If it is clear, construction fails rather than
        // storing null.
        if ((i & 1) != 0) {
            this.link = inputLinkType;
        } else {
            WebSocketUtilsKt.throwMissingFieldsBits(i, 1, UpdateUsersInputSerializer.descriptor);
            // Ends this path so the final field is provably assigned on every normal return.
            throw null;
        }
    }

    public UpdateUsersInput(InputLinkType inputLinkType) {
        ObjectChecks.checkParameterNotNull("link", inputLinkType);
        this.link = inputLinkType;
    }

    public final UpdateUsersInput copy(InputLinkType inputLinkType) {
        ObjectChecks.checkParameterNotNull("link", inputLinkType);
        return new UpdateUsersInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUsersInput)) {
            return false;
        }
        return ObjectChecks.safeEquals(this.link, ((UpdateUsersInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // Hashes the inner link field, so it stays consistent with equals only while equal
        // InputLinkType values carry equal link fields.
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashCombiner.appendObjectAndBuild(new StringBuilder("UpdateUsersInput(link="), this.link, ")");
    }
}
