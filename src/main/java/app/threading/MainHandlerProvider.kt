package app.threading

import android.os.Handler
import android.os.Looper

/**
 * Provides Handler for main thread execution.
 */
object MainHandlerProvider : () -> Handler {
    /**
     * Builds a new Handler on each call, bound to the main looper.
     */
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
