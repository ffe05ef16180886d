/*
 * Registers under ExceptionKey as the coroutine exception handler of an image loader and reports
 * uncaught exceptions through the loader's logger.
 */
package app.imageloader;

import app.config.ContextElement;
import app.config.CoroutineContextHolder;

import dispatchers.ExceptionKey;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

public final class ImageLoaderExceptionHandler extends ContextElement implements
        CoroutineExceptionHandler {

    public final ImageLoader imageLoader;

    public ImageLoaderExceptionHandler(app.imageloader.ImageLoader imageLoader) {
        super(ExceptionKey.INSTANCE);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void handleException(final CoroutineContextHolder coroutineContextHolder
            , final Throwable throwable) {
        Logger logger = this.imageLoader.logger;

        // The exception is logged under the tag RealImageLoader at level 6 only when a logger
        // exists whose level is at most 6; otherwise nothing happens here.
        if (logger != null && logger.level <= 6) {
            Logger.log("RealImageLoader", 6, null, throwable);
        }
    }
}
