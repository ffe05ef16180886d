/*
 * Request listener whose start, cancel, error and success callbacks default to doing nothing, so
 * implementers override only the ones they need; NONE is a shared instance that overrides none.
 */
package app.imageloader;

import request.ErrorResult;
import request.ImageRequest;
import request.RequestListener;
import request.SuccessResult;

public interface ImageRequestListener extends RequestListener {

    NoOpListener NONE = new NoOpListener();

    @Override
    default void onStart(ImageRequest request) {
    }

    @Override
    default void onCancel(ImageRequest request) {
    }

    @Override
    default void onError(ImageRequest request
            , ErrorResult result) {
    }

    @Override
    default void onSuccess(ImageRequest request
            , SuccessResult result) {
    }
}
