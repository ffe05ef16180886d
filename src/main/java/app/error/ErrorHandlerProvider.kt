package app.error

/** How the chat controller is handed the exception message util: a provider of [CacheStore]. */
typealias ErrorHandlerProvider = javax.inject.Provider<CacheStore>
