/*
 * Function1 used as an AndroidView update callback: each call writes the captured text into the
 * given view and returns Unit.
 */
package callbacks;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (app.util3 ComposeInteropView, kind 3): the AndroidView update lambda
 * that shows the captured text in the interop TextView.
 */
public final class TextContentLambda implements Function1<View, Unit> {
    private final String text;
    private final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /**
     * The view is cast to TextView, so any other view type throws ClassCastException; repeated
     * calls just set the same text again.
     */
    @Override
    public Unit invoke(View view) {
        ((TextView) view).setText(text);
        return Unit.INSTANCE;
    }
}
