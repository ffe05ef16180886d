package app.choreo

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Builds a handler context around an asynchronous main-thread handler when the
 * object is loaded; any failure leaves the context null.
 */
object ChoreographerHandler {

    @JvmField
    val defaultFlags: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmField
    val context: HandlerContextBase?

    init {
        // Any throwable from the reflective lookup, the invoke or the constructor is caught and
        // yields null.
        context = runCatching {
            AsyncHandlerContext(createAsyncHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    // Handler.createAsync is looked up reflectively.
    @JvmStatic
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun createAsyncHandler(looper: Looper): Handler {
        // This throws NoSuchMethodException when Handler declares no createAsync(Looper). The
        // receiver is null because createAsync is static.
        val method: Method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, looper) as Handler
    }
}
