/*
 * One Dagger factory class serves five bindings, picked by kind; each get() fetches the single
 * dependency from provider and casts it to what that kind needs. Kinds 0 and 1 return factories
 * that build their product only when asked, while the other kinds produce their object at once.
 */
package app.ui.actions

import ai.x.grok.main.GrokActivity
import android.content.Context
import app.compose.AppComponent2
import app.compose.AppSubcomponentImpl
import app.imageloader.ImageLoaders
import app.search2.PdfDecoderFactory
import app.session.impl.SessionStoreImpl
import coil.ImageLoader
import coil.ImageLoaderFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import user.UserComponentProvider

/**
 * The app graph's providers that build from one other binding, picked by [kind]: 0 the provider
 * of the user graph (from the app subcomponent), 1 the image loader factory, 2 GrokActivity, 3
 * the session store, 4 the process's image loader (the last three from the application).
 */
class ImageLoaderProvider(
    @JvmField val provider: Provider<*>,
    @JvmField val kind: Int,
) : Factory<Any> {
    /**
     * Nothing is cached here, and any kind other than 0 to 3 falls through to the image loader
     * lookup.
     */
    override fun get(): Any =
        when (kind) {
            0 -> {
                // The app subcomponent is fetched now; every user graph the returned provider
                // builds gets its own new scope on Dispatchers.Main.immediate.
                val appComponent = (provider.get() as AppSubcomponentImpl).component
                // The user graph's scope: one failed child coroutine does not cancel the others.
                UserComponentProvider { AppComponent2(appComponent, CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)) }
            }
            1 -> {
                // The context is captured now; the loader itself is built when Coil calls the
                // factory.
                val context = provider.get() as Context
                // Decoders that no Coil default has: a PDF's first page as a thumbnail.
                ImageLoaderFactory { ImageLoader.Builder(context).components { add(PdfDecoderFactory()) }.build() }
            }
            // Each cast expects the binding wired to this kind and otherwise throws
            // ClassCastException.
            2 -> GrokActivity(provider.get() as UserComponentProvider)
            3 -> SessionStoreImpl(provider.get() as Context)
            else -> ImageLoaders.getImageLoader(provider.get() as Context)
        }
}
