/*
 * A stateless factory making a new, empty TextView on the given context per call, so one shared
 * instance serves every host.
 */
package interop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (app.util3 ComposeInteropView, an AndroidView): the factory of the
 * interop view, a TextView that the view's update lambda fills with the given text.
 */
public final class ContentViewFactory implements Function1<Context, View> {
    /**
     * Shared, since the factory holds no state.
     */
    public static final ContentViewFactory INSTANCE = new ContentViewFactory();

    @Override
    public View invoke(Context context) {
        return new TextView(context);
    }
}
