/*
 * Keeps one process-wide Coil ImageLoader, creating it on first request with double-checked
 * locking on the singleton instance.
 */
package app.imageloader;

import android.content.Context;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

public final class ImageLoaders {

    public static ImageLoader imageLoader;


    public static ImageLoaderFactory imageLoaderFactory;

    public static final ImageLoaders INSTANCE = new ImageLoaders();

    /**
     * The loader comes from the stored factory if one was set, else from the application context
     * when it implements ImageLoaderFactory, else from a default builder; once created, the same
     * instance is returned to every caller.
     */
    public final static ImageLoader getImageLoader(Context context) {
        ImageLoader instance = imageLoader;
        if (instance == null) {
            synchronized (INSTANCE) {
                instance = imageLoader;
                if (instance == null) {
                    ImageLoaderFactory factory = imageLoaderFactory;
                    if (factory != null) {
                        instance = factory.newImageLoader();
                    } else {
                        Context context2 = context.getApplicationContext();
                        ImageLoaderFactory factory2 = context2 instanceof ImageLoaderFactory
                                ? (ImageLoaderFactory) context2 : null;
                        if (factory2 != null) {
                            instance = factory2.newImageLoader();
                        } else {
                            instance = new ImageLoader.Builder(context).build();
                        }
                    }

                    // Clearing the factory means it is used at most once; setting it after the
                    // loader exists has no effect.
                    imageLoaderFactory = null;
                    imageLoader = instance;
                }
            }
        }

        return instance;
    }
}
