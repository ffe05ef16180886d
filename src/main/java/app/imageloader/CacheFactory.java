/*
 * Builds the two caches an ImageLoaderBuilder hands out lazily, picked by the mode given at
 * construction. One is a memory cache sized from the device memory class and the other a disk
 * cache shared by the whole process. ImageLoaderBuilder.build wraps instances with modes 0 and 1
 * in lazies, so neither cache exists until it is first read. Each memory cache is new, while the
 * disk cache is stored in DiskCacheHolder and reused by every later builder.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;

import app.util2.IntrinsicsKt;
import app.util3.CommonContextProvider;

import content.ContextCompat;

import disk.DiskCache;
import disk.DiskCacheBuilder;

import dispatch.IoDispatcher;

import files.FileUtils;

import filesystem.FileSystem;

import functions.ZeroArgFunction;

import java.io.File;

import memory.CacheConfig;
import memory.EmptyMemoryCache;
import memory.LruMemoryCache;
import memory.MemoryCache;
import memory.ReferenceFactory;
import memory.StrongCache;
import memory.WeakReferenceFactory;

import paths.PathFactory;

import util.DiskCacheHolder;
import util.ImageUtils;

public final class CacheFactory implements ZeroArgFunction {

    /**
     * Mode 0 selects the memory cache; every other value selects the disk cache.
     */
    public final int mode;

    /**
     * Source of the application context both caches read when they are built.
     */
    public final ImageLoaderBuilder builder;

    public CacheFactory(ImageLoaderBuilder builder, int i) {
        this.mode = i;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return createMemoryCache();
            }
            default: {
                return createDiskCache();
            }
        }
    }

    /**
     * The strong layer is an LRU only when sizing is enabled and yields a positive byte count;
     * otherwise an empty strong cache is used, and both layers share one reference factory.
     */
    final MemoryCache createMemoryCache() {
        Context context = this.builder.applicationContext;
        CacheConfig cacheConfig = new CacheConfig(context);
        ReferenceFactory referenceFactory;
        if (cacheConfig.weakReferences) {
            referenceFactory = new WeakReferenceFactory();
        } else {
            referenceFactory = new CommonContextProvider();
        }

        StrongCache strongCache;
        if (cacheConfig.sizeEnabled) {
            double d = cacheConfig.percentage;
            int i = 0;

            // A percentage of zero or below leaves the size at 0, which falls through to the empty
            // cache.
            if (d > 0.0) {
                // Fallback in megabytes when the activity manager lookup throws, including when
                // the service comes back null and fails the null check.
                int memoryClass = 256;

                try {
                    Object service = ContextCompat.getSystemService(context, ActivityManager.class);
                    IntrinsicsKt.checkNotNull(service);
                    ActivityManager activityManager = (ActivityManager) service;
                    boolean isLargeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
                    memoryClass = isLargeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception e) {
                    // 获取失败时沿用默认的 256
                }

                // Converts a fraction of the memory class in megabytes to bytes, truncated to int;
                // for example 0.25 of a 256 class gives 0.25 × 256 × 1024 × 1024 = 67108864 bytes.
                i = (int) (d * (double) memoryClass * (double) 1024 * (double) 1024);
            }
            if (i > 0) {
                strongCache = new LruMemoryCache(i, referenceFactory);
            } else {
                strongCache = new EmptyMemoryCache(referenceFactory);
            }
        } else {
            strongCache = new EmptyMemoryCache(referenceFactory);
        }

        return new MemoryCache(strongCache, referenceFactory);

    }

    final DiskCache createDiskCache() {
        ImageLoaderBuilder imageLoaderBuilder = this.builder;
        DiskCacheHolder holder = DiskCacheHolder.INSTANCE;
        Context context = imageLoaderBuilder.applicationContext;
        DiskCache diskcache;
        // Locking the shared holder makes concurrent first calls build only one disk cache; later
        // calls return the stored one and ignore this builder's context.
        synchronized (holder) {
            diskcache = DiskCacheHolder.diskCache;
            if (diskcache == null) {
                DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                diskCacheBuilder.fileSystem = FileSystem.SYSTEM;
                // The settings are a size percentage with lower and upper byte limits of 10 MiB
                // and 250 MiB.
                diskCacheBuilder.maxSizePercent = 0.02;
                diskCacheBuilder.minimumMaxSizeBytes = 10485760L;
                diskCacheBuilder.maximumMaxSizeBytes = 262144000L;
                diskCacheBuilder.dispatcher = IoDispatcher.INSTANCE;
                File file = FileUtils.resolveDir(ImageUtils.cacheDir(context));
                diskCacheBuilder.directory = PathFactory.fromFile(file);
                diskcache = diskCacheBuilder.build();
                DiskCacheHolder.diskCache = diskcache;
            }
        }
        return diskcache;
    }
}
