/*
 * Singleton function that returns the SessionSource object itself, not SessionSource.instance.
 */
package app.dispatch

class SharedProvider private constructor() : () -> Any {
    override fun invoke(): Any = SessionSource

    companion object {
        val INSTANCE: SharedProvider = SharedProvider()
    }
}
