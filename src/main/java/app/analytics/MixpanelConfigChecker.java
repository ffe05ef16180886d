/*
 * Suspend lambda that fetches or creates a MixpanelAPI instance for the GrokAnalyticsImpl's
 * context and stores it in analytics.mixpanel. Instances live in the static HashMap read from
 * MixpanelAPI.j, which stays locked while it is read and filled, so concurrent runs for one
 * application context reuse a cached instance. A new instance is made only when the package holds
 * the INTERNET permission. When no instance is obtained, the null check at the end throws and
 * analytics.mixpanel keeps its previous value.
 */
package app.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import fh.MixpanelAPI;
import app.config.Continuation;
import im.CoroutineScope;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MixpanelConfigChecker extends SuspendLambda implements Function2 {
    public final GrokAnalyticsImpl analytics;

    public MixpanelConfigChecker(GrokAnalyticsImpl grokAnalyticsImpl, Continuation continuation) {
        super(2, continuation);
        this.analytics = grokAnalyticsImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MixpanelConfigChecker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        GrokAnalyticsImpl analytics = this.analytics;
        Context context = analytics.context;
        MixpanelAPI mixpanel = null;
        // With a null context the whole block is skipped, mixpanel stays null and the check below
        // throws.
        if (context != null) {
            HashMap instanceMap = MixpanelAPI.j;
            synchronized (instanceMap) {
                Context applicationContext = context.getApplicationContext();
                // MixpanelAPI.l is set on the first run only and then passed to every instance
                // created here.
                if (MixpanelAPI.l == null) {
                    MixpanelAPI.l = MixpanelAPI.k.v(context, "com.mixpanel.android.mpmetrics.ReferralInfo", null);
                }
                // Instances are cached per project token, then per application context.
                Map map = (Map) instanceMap.get("YOUR_MIXPANEL_TOKEN");
                if (map == null) {
                    map = new HashMap<>();
                    instanceMap.put("YOUR_MIXPANEL_TOKEN", map);
                }
                // The lookup key is the application context, not the given context, so every
                // context of one application maps to the same instance.
                mixpanel = (MixpanelAPI) map.get(applicationContext);
                if (mixpanel == null) {
                    PackageManager packageManager = applicationContext.getPackageManager();
                    String packageName = applicationContext.getPackageName();
                    if (packageManager != null && packageName != null) {
                        // 0 is PackageManager.PERMISSION_GRANTED; any other result skips creation
                        // and leaves mixpanel null.
                        if (packageManager.checkPermission("android.permission.INTERNET", packageName) != 0) {
                            yk.d_2.k0("MixpanelAPI.ConfigurationChecker",
                                    "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!");
                            // The manifest hint goes to Log.i only when yk.d_2.d0(4) returns true.
                            if (yk.d_2.d0(4)) {
                                Log.i("MixpanelAPI.ConfigurationChecker",
                                        "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />");
                            }
                        } else {
                            mixpanel = new MixpanelAPI(applicationContext, MixpanelAPI.l);
                            MixpanelAPI.e(context, mixpanel);
                            // Cached so later runs with the same application context take the
                            // lookup branch above.
                            map.put(applicationContext, mixpanel);
                        }
                    } else {
                        yk.d_2.k0("MixpanelAPI.ConfigurationChecker",
                                "Can't check configuration when using a Context with null packageManager or packageName");
                    }
                }
                // Runs on every pass with a non-null context, whether the instance was found,
                // created or not created.
                MixpanelAPI.b(context);
            }
        }
        // Throws when mixpanel is null, so the assignment below only ever stores a non-null
        // instance.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mixpanel, "getInstance(...)");
        analytics.mixpanel = mixpanel;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the analytics reference carries into the new copy.
        return new MixpanelConfigChecker(this.analytics, continuation);
    }
}
