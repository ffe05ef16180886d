/*
 * Immutable value that wraps one InputLinkType, serialized through GenericURTInputSerializer, with
 * its static Companion typed as GenericURTInputSerializerProvider. The public constructor and copy
 * throw on a null link, and the serializer-facing constructor checks only presence bit 0. equals
 * and hashCode both follow the wrapped link, so instances with the same link string are
 * interchangeable as map keys.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.onboarding.input.GenericURTInputSerializer;
import app.onboarding.input.GenericURTInputSerializerProvider;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = GenericURTInputSerializer.class)
public final class GenericURTInput {
    public static final GenericURTInputSerializerProvider Companion = new GenericURTInputSerializerProvider();
    public final InputLinkType  link;
    public GenericURTInput(InputLinkType  link) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }

    // Deserialization constructor: bit 0 of seen marks the link field as present.
    public GenericURTInput(int seen, InputLinkType  link) {
        // seen=1 stores the link; seen=0 means the link was absent from the input and leads to the
        // throwing call with required mask 1.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GenericURTInputSerializer.descriptor);
            // Unreachable; it ends the failing branch so the final link field is definitely
            // assigned on every path that returns.
            throw null;
        } else {
            this.link = link;
        }
    }

    public final GenericURTInput copy(InputLinkType  link) {
        Intrinsics.checkNotNullParameter(link, "link");
        return new GenericURTInput(link);
    }

    @Override
    public final String  toString() {
        return "GenericURTInput(link=" + this.link + ")";
    }

    @Override
    public final int  hashCode() {
        // Same number as link.hashCode(), because InputLinkType hashes only its string, which
        // keeps this consistent with equals.
        return this.link.link.hashCode();
    }

    @Override
    public final boolean  equals(Object  other) {
        if (this != other) {
            if (other instanceof GenericURTInput) {
                if (Intrinsics.areEqual(this.link, ((GenericURTInput) other).link))
                    return true;
            }
            return false;
        } else {
            return true;
        }
    }
}
