/*
 * Builds one of several activity-scoped objects on demand, chosen by kind: a saved-state ViewModel
 * factory, a fully-drawn report, a tracker whose callback is a kind 1 instance of this class, or a
 * back-press dispatcher.
 */
package app.tasks2

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import kotlin.jvm.internal.Lambda

class ActivityLazyInit(val activity: ComponentActivity, val kind: Int) : Lambda<Any?>(0), () -> Any?{
    override fun invoke(): Any?{
        when(kind){
            0 -> {
               return SavedStateViewModelFactory(activity.application, activity, if(activity.intent != null) activity.intent.extras else null)
            }
            1 -> {
                activity.reportFullyDrawn()
                return Unit;
            }
            2 -> {
                return FullyDrawnTracker(activity.reportFullyDrawnExecutor, ActivityLazyInit(activity,1));
            }
            else -> return BackPressDispatcher(ActivityTask(activity,1)).apply {
                // On API 33 and up the dispatcher is registered on the main looper; from any other
                // thread the call is posted as CallbackTask kind 0, which makes the same
                // registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() != Looper.getMainLooper())
                        Handler(Looper.getMainLooper()).post(CallbackTask(0, activity, this));
                    else
                        ComponentActivity.`_access$addObserverForBackInvoker`(activity, this);
                }
            };
        }
    }
}
