/*
 * Immutable value that wraps one InputLinkType and is bound to a custom kotlinx serializer by the
 * class annotation. Callers build it through the public constructor or copy, and both reject a
 * null link. The serializer builds it through the int-mask constructor, which checks only that the
 * field was seen. Equality and hashing both follow the wrapped link string.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.onboarding.input.EnterAccountIdentifierInputCompanion;
import app.onboarding.input.EnterAccountIdentifierInputSerializer;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = EnterAccountIdentifierInputSerializer.class)
public final class EnterAccountIdentifierInput {
    public static final EnterAccountIdentifierInputCompanion Companion = new EnterAccountIdentifierInputCompanion();
    public final InputLinkType  link;
    public EnterAccountIdentifierInput(InputLinkType  link) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }

    // Deserialization constructor: bit 0 of seen marks the link field as present.
    public EnterAccountIdentifierInput(int seen, InputLinkType  link) {
        // Masking with 1 keeps only bit 0, so seen=1 or seen=3 pass and seen=0 or seen=2 fail,
        // with 1 passed on as the required mask.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EnterAccountIdentifierInputSerializer.descriptor);
            // Not reached, because the call above throws; ending the branch here means the final
            // field is never left unassigned on a normal path.
            throw null;
        } else {
            this.link = link;
        }
    }

    public final EnterAccountIdentifierInput  copy(InputLinkType  link) {
        Intrinsics.checkNotNullParameter(link, "link");
        return new EnterAccountIdentifierInput(link);
    }

    @Override
    public final String  toString() {
        return "EnterAccountIdentifierInput(link=" + this.link + ")";
    }

    @Override
    public final int  hashCode() {
        // Uses the inner string's hash, which is the same value InputLinkType.hashCode() returns,
        // so equal objects hash alike; keep the two in step.
        return this.link.link.hashCode();
    }

    @Override
    public final boolean  equals(Object  other) {
        if (this != other) {
            if (other instanceof EnterAccountIdentifierInput) {
                if (Intrinsics.areEqual(this.link, ((EnterAccountIdentifierInput) other).link))
                    return true;
            }
            return false;
        } else {
            return true;
        }
    }
}
