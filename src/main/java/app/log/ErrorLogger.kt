/*
 * Forwards a caught error to LogDispatcher.logError. When both arguments are null, the message
 * becomes the string "null".
 */
package app.log

/** Reports a caught error to the LogDispatcher's sinks; a missing message falls back to the error's own text. */
object ErrorLogger {
    @JvmStatic
    fun log(message: String?, error: Throwable?) {
        LogDispatcher.logError(message ?: error.toString(), error)
    }
}
