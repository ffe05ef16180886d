/*
 * Holds three strings (domain, url, title) as an immutable kotlinx.serialization value type with
 * value equality, hashing, copy and toString. The bitmask constructor stores its strings once
 * every field is marked present, and it makes no null checks. The plain constructor and copy throw
 * when any argument is null.
 */
package com.x.thrift.guide.scribing.thriftjava;

import app.tasks.FieldUtil;

import app.serial.descriptor.NewsModuleMetadataSerializer;
import app.serial.descriptor.NewsModuleMetadataSerializerProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class NewsModuleMetadata {
    public static final NewsModuleMetadataSerializerProvider Companion = new NewsModuleMetadataSerializerProvider();
    public final String domain;
    public final String title;
    public final String url;

    public NewsModuleMetadata(int seen, String domain, String url, String title) {
        // All three fields must have been present.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NewsModuleMetadataSerializer.descriptor);
            throw null;
        }
        this.domain = domain;
        this.url = url;
        this.title = title;
    }

    /**
     * The arguments arrive as domain, url, title, which differs from the field declaration order.
     */
    public NewsModuleMetadata(String domain, String url, String title) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.domain = domain;
        this.url = url;
        this.title = title;
    }

    public final NewsModuleMetadata copy(String domain, String url, String title) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        return new NewsModuleMetadata(domain, url, title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsModuleMetadata)) {
            return false;
        }
        NewsModuleMetadata newsModuleMetadata = (NewsModuleMetadata) obj;
        // Intrinsics.areEqual compares the strings by content and treats two nulls as equal.
        return Intrinsics.areEqual(this.domain, newsModuleMetadata.domain) && Intrinsics.areEqual(this.url, newsModuleMetadata.url) && Intrinsics.areEqual(this.title, newsModuleMetadata.title);
    }

    @Override
    public final int hashCode() {
        // Seeds with domain's hash times 31, folds in url through FieldUtil.hashString with factor
        // 31, then adds title's hash.
        return this.title.hashCode() + FieldUtil.hashString(this.url, this.domain.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewsModuleMetadata(domain=");
        builder.append(this.domain);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", title=");
        // FieldUtil.appendStringAndClose receives the title and the closing parenthesis to finish
        // the text.
        return FieldUtil.appendStringAndClose(builder, this.title, ")");
    }
}
