/*
 * Callers get the interceptor through the Provider's get() rather than directly.
 */
package app.compose

import javax.inject.Provider
import okhttp3.Interceptor

/** A graph component that provides the interceptor added to the network client. */
interface NetworkComponent {
    val interceptorProvider: Provider<Interceptor>
}
