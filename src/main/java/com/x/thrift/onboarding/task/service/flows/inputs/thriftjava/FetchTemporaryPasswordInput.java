/*
 * Immutable pair of an InputLinkType and a HiddenInputField, serialized through
 * FetchTemporaryPasswordInputSerializer. Both fields are required: the public constructor and copy
 * reject nulls, and the mask constructor used by the serializer rejects any absent field. equals
 * checks link first and then password, and hashCode mixes both with the usual 31 multiplier. Since
 * hashCode reads link.link directly, it matches InputLinkType's own hash.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.FetchTemporaryPasswordInputCompanion;
import app.onboarding.input.FetchTemporaryPasswordInputSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = FetchTemporaryPasswordInputSerializer.class)
public final class FetchTemporaryPasswordInput {
    public static final FetchTemporaryPasswordInputCompanion Companion = new FetchTemporaryPasswordInputCompanion();
    public final InputLinkType link;
    public final HiddenInputField password;

    public FetchTemporaryPasswordInput(InputLinkType  link, HiddenInputField  password) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(password, "password");
        this.link = link;
        this.password = password;
    }

    // Deserialization constructor: bits 0 and 1 of seen mark link and password as present.
    public FetchTemporaryPasswordInput(int seen, InputLinkType  link, HiddenInputField  password) {
        // Masking with 3 keeps bits 0 and 1, and both must be set: seen=3 or seen=7 pass, while
        // seen=1, which means the password is missing, fails and the call below throws with
        // required mask 3.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FetchTemporaryPasswordInputSerializer.descriptor);
            // Never runs because the call above throws; it closes the branch so neither final
            // field can be left unassigned.
            throw null;
        } else {
            this.link = link;
            this.password = password;
        }
    }

    public final FetchTemporaryPasswordInput  copy(InputLinkType  link, HiddenInputField  password) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(password, "password");
        return new FetchTemporaryPasswordInput(link, password);
    }

    @Override
    public final String  toString() {
        return "FetchTemporaryPasswordInput(link=" + this.link + ", password=" + this.password + ")";
    }

    @Override
    public final int  hashCode() {
        // Example: if the link string hashes to 2 and the password hashes to 5, this gives 62 and
        // the result is 67. The int arithmetic wraps silently on overflow.
        int linkHash = this.link.link.hashCode() * 31;
        return this.password.hashCode() + linkHash;
    }

    @Override
    public final boolean  equals(Object other) {
        if (this != other) {
            if (other instanceof FetchTemporaryPasswordInput) {
                FetchTemporaryPasswordInput input = (FetchTemporaryPasswordInput) other;
                // Returns at the first field that differs, so password equality is only checked
                // when the links match; any null-valued field is compared null-safely.
                if (!Intrinsics.areEqual(this.link, input.link)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.password, input.password)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
