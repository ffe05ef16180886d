package app.json

import kotlinx.serialization.modules.ContextualProvider

/** A registered contextual provider is either argless or takes type arguments; both are accepted as they are. */
internal fun checkContextualProvider(provider: ContextualProvider) {
    when (provider) {
        is ContextualProvider.Argless -> provider.serializer
        is ContextualProvider.WithTypeArguments -> provider.provider
    }
}
