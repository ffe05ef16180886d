/*
 * Gathers the settings of an ImageLoader and fills in defaults when build is called. The context
 * constructor starts with the default event listener and options and no caches, call factory,
 * listener, registry or logger. The copy constructor takes every setting from an existing loader.
 * build replaces each missing lazy with one backed by CacheFactory or DefaultValueProvider, so
 * caches and the HTTP client are created only on first use.
 */
package app.imageloader;

import android.content.Context;

import collections.EmptyList;

import core.Lazy;

import delegates.LazyKt;

import logging.Logger;

import pipeline.DecodePolicy;

import request.EventListener;

import util.DefaultRequests;
import util.Options;

public final class ImageLoaderBuilder {

    /**
     * Always the application context of the given context or loader; CacheFactory reads it when
     * building caches.
     */
    public final Context applicationContext;

    public EventListener eventListener;

    public final Lazy memoryCacheLazy;

    public final Lazy diskCacheLazy;

    public Lazy callFactoryLazy;

    public final Defaults listener;

    public ComponentRegistry componentRegistry;

    public Options options;

    public Logger logger;

    public ImageLoaderBuilder(Context context) {
        this.applicationContext = context.getApplicationContext();
        this.eventListener = DefaultRequests.DEFAULT;
        this.memoryCacheLazy = null;
        this.diskCacheLazy = null;
        this.callFactoryLazy = null;
        this.listener = null;
        this.componentRegistry = null;
        this.options = new Options(true, true, true, 4, DecodePolicy.RESPECT_PERFORMANCE);
        this.logger = null;
    }

    public ImageLoaderBuilder(ImageLoader imageLoader) {
        this.applicationContext = imageLoader.context.getApplicationContext();
        this.eventListener = imageLoader.eventListener;
        this.memoryCacheLazy = imageLoader.memoryCacheLazy;
        this.diskCacheLazy = imageLoader.diskCacheLazy;
        this.callFactoryLazy = imageLoader.callFactoryLazy;
        this.listener = imageLoader.listener;
        this.componentRegistry = imageLoader.componentRegistry;
        this.options = imageLoader.options;
        this.logger = imageLoader.logger;
    }

    public final ImageLoader build() {
        Context context = this.applicationContext;
        Lazy memoryCache = this.memoryCacheLazy;
        if (memoryCache == null) {
            // Mode 0 builds the memory cache and mode 1 the disk cache, each only when its lazy is
            // first read.
            memoryCache = LazyKt.lazy(new CacheFactory(this, 0));
        }
        Lazy diskCache = this.diskCacheLazy;
        if (diskCache == null) {
            diskCache = LazyKt.lazy(new CacheFactory(this, 1));
        }
        Lazy callFactory = this.callFactoryLazy;
        if (callFactory == null) {
            // Index 0 yields a new HttpClient on first access.
            callFactory = LazyKt.lazy(new DefaultValueProvider(0));
        }
        Defaults listener = this.listener;
        if (listener == null) {
            listener = Defaults.defaultValue;
        }

        ComponentRegistry registry = this.componentRegistry;

        // With no registry set, the loader gets one whose five lists are all the same empty list.
        if (registry == null) {
            EmptyList empty = EmptyList.INSTANCE;
            registry = new ComponentRegistry(empty, empty, empty, empty, empty);
        }

        Options options = this.options;

        Logger logger = this.logger;

        return new ImageLoader(context, this.eventListener
                , memoryCache, diskCache, callFactory
                , listener, registry, options, logger);
    }
}
