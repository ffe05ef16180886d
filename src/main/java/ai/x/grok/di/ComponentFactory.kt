/*
 * Lets activities get their instances from dependency-injection providers instead of reflection.
 * instantiateApplicationCompat builds the Application first and fills the shared provider map from
 * its component, mapping GrokActivity to that component's appConfigProvider.
 * instantiateActivityCompat then looks the requested class up in that map and falls back to the
 * default construction when no provider is found.
 */
package ai.x.grok.di

import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.core.app.AppComponentFactory
import com.google.common.collect.ImmutableMap
import app.compose.AppComponentImpl
import javax.inject.Provider

class ComponentFactory : AppComponentFactory() {

    private inline fun <reified T> getInstance(
        loader: ClassLoader,
        className: String,
        map: Map<Class<out T>, Provider<*>>
    ): T? {
        // Loads the class without running its static initializers; asSubclass throws
        // ClassCastException if the name does not resolve to a subtype of T.
        val cl = Class.forName(className, false, loader).asSubclass(T::class.java)
        return map[cl]?.let { it.get() as T }
    }

    override fun instantiateActivityCompat(
        cl: ClassLoader,
        className: String,
        intent: Intent?
    ): Activity = getInstance(cl, className, activityProviders)
        ?: super.instantiateActivityCompat(cl, className, intent)

    override fun instantiateApplicationCompat(
        cl: ClassLoader,
        className: String
    ): Application {
        return super.instantiateApplicationCompat(cl, className).also {
            activityProviders =
                ImmutableMap.of(
                    GrokActivity::class.java,
                    ((it as GrokApplication).lazyComponent.value as AppComponentImpl).appConfigProvider
                )
        }
    }

    companion object {
        /**
         * Set only by instantiateApplicationCompat, so reading it before the Application has been
         * created throws UninitializedPropertyAccessException.
         */
        private lateinit var activityProviders: Map<Class<out Activity>, Provider<*>>
    }
}
