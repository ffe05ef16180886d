/*
 * Keeps the state of a suspended ImageLoader.execute call, the loader, the label and intermediate
 * values, so the call can resume where it stopped.
 */
package app.imageloader;

import android.graphics.Bitmap;

import app.config.Continuation;
import app.coroutines.InterceptableContinuation;

import request.ImageRequest;
import request.RequestBuilder;

public final class ImageLoaderBuildContinuation extends InterceptableContinuation {
    public Object output;

    public int label;

    public ImageLoader savedLoader;

    public ImageRequestListener listenerRef;

    public ImageRequest result;

    public RequestBuilder request;

    public Bitmap bitmap;

    public final ImageLoader imageLoader;

    public ImageLoaderBuildContinuation(app.imageloader.ImageLoader imageLoader, Continuation continuation) {
        super(continuation);

        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.output = result;
        // Setting the top bit keeps the low bits of label while marking the object as resumed
        // before control goes back into execute.
        this.label |= Integer.MIN_VALUE;

        return ImageLoader.execute(imageLoader, null, 0, this);
    }
}
