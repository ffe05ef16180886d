/*
 * Coroutine body that turns one ChatFailure event into output on the given context: either an
 * Android send chooser carrying a share link, or a short toast for four known failure kinds.
 * create stores the incoming event in x. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, and invokeSuspend reads x back, so x must be set before the body runs.
 */
package app.chat6;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
// Reacts to a share event by opening the share sheet or showing a toast.
public final class ShareResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object x;
    public final Context context;

    public ShareResultHandler(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareResultHandler shareResultHandler = new ShareResultHandler(this.context, continuation);
        shareResultHandler.x = obj;
        return shareResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareResultHandler shareResultHandler = (ShareResultHandler) create((ChatFailure) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any branch runs.
        kotlin.ResultKt.throwOnFailure(obj);
        ChatFailure shareEvent = (ChatFailure) this.x;
        boolean z = shareEvent instanceof OpenShareSheet;
        Context context = this.context;
        if (z) {
            String str = ((OpenShareSheet) shareEvent).shareLink;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", str);
            // The chooser wraps a plain-text ACTION_SEND intent whose EXTRA_TEXT is the link, so
            // the user picks the target app; the chooser title comes from a string resource.
            context.startActivity(Intent.createChooser(intent, context.getString(2131886346)), null);
        } else if (shareEvent instanceof ShareConversationFailure) {
            // Duration 0 is Toast.LENGTH_SHORT. ShareConversationFailure is matched by type and
            // the three later cases by equality with singletons; any other ChatFailure passes
            // through with no visible effect.
            Toast.makeText(context, 2131886345, 0).show();
        } else if (Intrinsics.areEqual(shareEvent, LoadConversationFailure.INSTANCE)) {
            Toast.makeText(context, 2131886277, 0).show();
        } else if (Intrinsics.areEqual(shareEvent, UpdateConversationFailure.INSTANCE)) {
            Toast.makeText(context, 2131886279, 0).show();
        } else if (Intrinsics.areEqual(shareEvent, UpdateConversationNotFound.INSTANCE)) {
            Toast.makeText(context, 2131886278, 0).show();
        }
        return Unit.INSTANCE;
    }
}
