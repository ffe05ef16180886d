/*
 * Wraps a list of language strings as a value serialized by UserPreferredLanguagesSerializer,
 * which reads the list through a list-of-strings serializer. The mask-taking constructor keeps the
 * list only when bit 0 is set and otherwise throws a missing-field error. The public constructor
 * and copy reject a null list. equals and hashCode both delegate to the list, so two wrappers
 * match when their lists hold equal strings in the same order.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import app.onboarding.serializers2.UserPreferredLanguagesCompanion;
import app.onboarding.serializers2.UserPreferredLanguagesSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = UserPreferredLanguagesSerializer.class)
public final class UserPreferredLanguages {
    public static final UserPreferredLanguagesCompanion Companion;
    public static final KSerializer[] childSerializers;

    public final List<String> languages;

    static {
        Companion = new UserPreferredLanguagesCompanion();
        // There is one slot for the one field: ListSerializer wraps the string serializer, so each
        // element is read as a String.
        childSerializers = new KSerializer[]{
                BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)
        };
    }

    public UserPreferredLanguages(int seen$serialization, List<String> languages) {
        // Only bit 0 counts here: masks 1 and 3 pass, while 0 and 2 throw.
        if ((seen$serialization & 1) == 1) {
            this.languages = languages;
        } else {
            PluginExceptionsKt.throwMissingFieldException(
                    seen$serialization,
                    1,
                    UserPreferredLanguagesSerializer.descriptor
            );
            throw null;
        }
    }

    public UserPreferredLanguages(List<String> languages) {
        Intrinsics.checkNotNullParameter(languages, "languages");
        // The caller's list reference is stored as is, so later changes to that list show up in
        // equals, hashCode and toString.
        this.languages = languages;
    }

    public final UserPreferredLanguages copy(List<String> languages) {
        Intrinsics.checkNotNullParameter(languages, "languages");
        return new UserPreferredLanguages(languages);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserPreferredLanguages)) {
            return false;
        } else {
            UserPreferredLanguages otherLanguages = (UserPreferredLanguages)other;
            if(!Intrinsics.areEqual(this.languages, otherLanguages.languages)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.languages.hashCode();
    }

    @Override
    public final String toString() {
        return "UserPreferredLanguages(languages=" + this.languages + ")";
    }
}
