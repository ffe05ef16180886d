/*
 * Immutable value pairing an InputLinkType with two discoverability flags, serialized through
 * PrivacyOptionsInputSerializer. Decoded values come through the masked constructor, which
 * requires all three properties to have been read. Values built directly come through the
 * three-argument constructor or copy, both of which null-check only the link, since the flags are
 * primitives. equals compares all three fields. hashCode and toString handle the fields in the
 * order link, email flag, phone flag.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.tasks.FieldUtil;

import app.onboarding.input.PrivacyOptionsInputSerializer;
import app.onboarding.input.PrivacyOptionsInputSerializerProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = PrivacyOptionsInputSerializer.class)
public final class PrivacyOptionsInput {
    /**
     * Static companion shared by every instance. Its type is distinct from the serializer class
     * named in the annotation.
     */
    public static final PrivacyOptionsInputSerializerProvider Companion = new PrivacyOptionsInputSerializerProvider();
    public final boolean discoverableByEmail;
    public final boolean discoverableByPhone;
    public final InputLinkType link;

    // Used by the serializer; fails when a required field is missing.
    public PrivacyOptionsInput(int seen, InputLinkType link, boolean discoverableByEmail, boolean discoverableByPhone) {
        // All three low bits must be set, so seen=7 or seen=15 passes. seen=5 gives 5&7=5, not 7,
        // so it throws, passing the seen mask 5 and the required mask 7.
        if (7 == (seen & 7)) {
            this.link = link;
            this.discoverableByEmail = discoverableByEmail;
            this.discoverableByPhone = discoverableByPhone;
        } else {
            // Never returns. The throw after it lets Java treat all three final fields as
            // definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PrivacyOptionsInputSerializer.descriptor);
            throw null;
        }
    }

    public PrivacyOptionsInput(InputLinkType inputLinkType, boolean discoverableByEmail, boolean discoverableByPhone) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        this.link = inputLinkType;
        this.discoverableByEmail = discoverableByEmail;
        this.discoverableByPhone = discoverableByPhone;
    }

    public final PrivacyOptionsInput copy(InputLinkType inputLinkType, boolean discoverableByEmail, boolean discoverableByPhone) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        return new PrivacyOptionsInput(inputLinkType, discoverableByEmail, discoverableByPhone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyOptionsInput)) {
            return false;
        }
        PrivacyOptionsInput privacyOptionsInput = (PrivacyOptionsInput) obj;
        // The link is compared through Intrinsics.areEqual and both flags with ==, so two values
        // are equal only when all three match.
        return Intrinsics.areEqual(this.link, privacyOptionsInput.link) && this.discoverableByEmail == privacyOptionsInput.discoverableByEmail && this.discoverableByPhone == privacyOptionsInput.discoverableByPhone;
    }

    @Override
    public final int hashCode() {
        // The link's inner link field is hashed and multiplied by 31, then passed to
        // FieldUtil.combineHash with the email flag and 31. The phone flag's Boolean.hashCode,
        // which is 1231 for true and 1237 for false, is added to that result.
        return Boolean.hashCode(this.discoverableByPhone) + FieldUtil.combineHash(this.discoverableByEmail, this.link.link.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form PrivacyOptionsInput(link=..., discoverableByEmail=...,
        // discoverableByPhone=...). FieldUtil.appendBoolean receives the last flag and the closing
        // parenthesis and returns the finished string.
        StringBuilder sb = new StringBuilder("PrivacyOptionsInput(link=");
        sb.append(this.link);
        sb.append(", discoverableByEmail=");
        sb.append(this.discoverableByEmail);
        sb.append(", discoverableByPhone=");
        return FieldUtil.appendBoolean(sb, this.discoverableByPhone, ")");
    }
}
