/*
 * Forwards an image request's start callback into UI state, choosing the target by kind; the error
 * and success callbacks do nothing. Kind 0 moves an ImagePainter into a LoadingState holding the
 * placeholder, and any other kind stores the placeholder in a ZoomState's resolved value.
 */
package image.loader;

import android.graphics.drawable.Drawable;

import app.painting.BasePainter;

import app.runtime.StateHolder;

import app.target.ImageTarget;

import app.threading.DrawablePainter;

import app.timing.ZoomState;

import app.zoom.ResolveResult;

import app.util2.IntrinsicsKt;

public final class DrawableTargetListener implements ImageTarget {
    /**
     * 0 selects the ImagePainter path; any other value treats target as a ZoomState.
     */
    public final int kind;
    public final StateHolder target;

    public DrawableTargetListener(StateHolder stateHolder, int i) {
        this.kind = i;
        this.target = stateHolder;
    }

    @Override // app.target.ImageTarget
    public final void onError(Drawable drawable) {
    }

    @Override // app.target.ImageTarget
    public final void onStart(Drawable drawable) {
        int i = this.kind;
        StateHolder stateHolder = this.target;
        ResolveResult updated = null;
        DrawablePainter drawablePainter = null;
        BasePainter painter = null;
        switch (i) {
            case 0:
                ImagePainter imagePainter = (ImagePainter) stateHolder;
                // A null placeholder yields a LoadingState with a null painter.
                imagePainter.updateState(new LoadingState(drawable != null ? imagePainter.toPainter(drawable) : painter));
                break;
            default:
                ZoomState zoomState = (ZoomState) stateHolder;
                ResolveResult resolveResult = (ResolveResult) zoomState.resolved.getValue();
                if (drawable != null) {
                    // The drawable is mutated before wrapping, so state changes made through the
                    // painter stay off the drawable's shared constant state.
                    Drawable drawableMutate = drawable.mutate();
                    IntrinsicsKt.checkNotNullNamed("mutate(...)", drawableMutate);
                    drawablePainter = new DrawablePainter(drawableMutate);
                }
                updated = me.saket.telephoto.zoomable.a_2.c(resolveResult, null, 0L, drawablePainter, 3);
                zoomState.resolved.setValue(updated);
                break;
        }
    }

    @Override // app.target.ImageTarget
    public final void onSuccess(Drawable drawable) {
    }
}
