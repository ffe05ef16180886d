/*
 * Collects mappers, fetchers, keyers, decoders and interceptors into lists and turns them into a
 * ComponentRegistry. It can start empty or from an existing registry's lists, components are
 * appended in call order, and build passes each list through toImmutable before constructing the
 * registry.
 */
package app.imageloader;

import collections.CollectionsKt;

import core.Pair;

import decode.Decoder;

import fetch.Fetcher;

import java.util.ArrayList;

import pipeline.Interceptor;

/**
 * {@link ComponentRegistry} 的构建器。
 */
public final class ComponentRegistryBuilder {

    public final ArrayList mappers;

    public final ArrayList fetchers;

    public final ArrayList keyers;

    public final ArrayList decoders;

    public final ArrayList interceptors;

    public ComponentRegistryBuilder() {
        this.mappers = new ArrayList();
        this.fetchers = new ArrayList();
        this.keyers = new ArrayList();
        this.decoders = new ArrayList();
        this.interceptors = new ArrayList();
    }

    public ComponentRegistryBuilder(ComponentRegistry registry) {
        this.mappers = CollectionsKt.toMutableList(registry.mappers);
        this.fetchers = CollectionsKt.toMutableList(registry.fetchers);
        this.keyers = CollectionsKt.toMutableList(registry.keyers);
        this.decoders = CollectionsKt.toMutableList(registry.decoders);
        this.interceptors = CollectionsKt.toMutableList(registry.interceptors);
    }

    public final void addInterceptor(Interceptor interceptor) {
        this.interceptors.add(interceptor);
    }

    /**
     * Decoders are stored as a pair of the decoder and the type it is registered for; fetchers use
     * the same pairing.
     */
    public final void addDecoder(Decoder decoder, Class type) {
        this.decoders.add(new Pair(decoder, type));
    }


    public final void addFetcher(Fetcher fetcher, Class type) {
        this.fetchers.add(new Pair(fetcher, type));
    }

    /**
     * Only interceptors, decoders and fetchers have add methods here; mappers and keyers change
     * only through their public lists.
     */
    public final ComponentRegistry build() {
        return new ComponentRegistry(app.list.ScrollAnimations.toImmutable(this.mappers)
                , app.list.ScrollAnimations.toImmutable(this.fetchers)
                , app.list.ScrollAnimations.toImmutable(this.keyers)
                , app.list.ScrollAnimations.toImmutable(this.decoders)
                , app.list.ScrollAnimations.toImmutable(this.interceptors));
    }

}
