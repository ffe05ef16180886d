/*
 * Immutable value that wraps one InputLinkType, serialized through EnterDateInputSerializer. The
 * public constructor and copy throw on a null link, while the int-mask constructor used by the
 * serializer checks only presence bits. equals compares the link with null-safe equality, and
 * hashCode reuses the link's string hash, so the two agree.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.onboarding.input.EnterDateInputCompanion;
import app.onboarding.input.EnterDateInputSerializer;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = EnterDateInputSerializer.class)
public final class EnterDateInput {
    public static final EnterDateInputCompanion Companion = new EnterDateInputCompanion();
    public final InputLinkType  link;

    public EnterDateInput(InputLinkType link) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }

    // Deserialization constructor: bit 0 of seen marks the link field as present.
    public EnterDateInput(int seen, InputLinkType  link) {
        // Only bit 0 counts: with seen=0 the field was never decoded and the call below throws;
        // with seen=1, or any odd value, the link is stored.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EnterDateInputSerializer.descriptor);
            // Unreachable after the throwing call; it stops Java from treating the final field as
            // possibly unassigned.
            throw null;
        } else {
            this.link = link;
        }
    }

    public final EnterDateInput copy(InputLinkType  link) {
        Intrinsics.checkNotNullParameter(link, "link");
        return new EnterDateInput(link);
    }

    @Override
    public final String  toString() {
        return "EnterDateInput(link=" + this.link + ")";
    }

    @Override
    public final int  hashCode() {
        // Equal to link.hashCode() as InputLinkType defines it, which keeps hashing consistent
        // with equals.
        return this.link.link.hashCode();
    }

    @Override
    public final boolean  equals(Object  other) {
        if (this != other) {
            if (other instanceof EnterDateInput) {
                if (Intrinsics.areEqual(this.link, ((EnterDateInput) other).link))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
