package app.preference

/** No-op boolean callback for disabled switch states. */
val IgnoreBooleanLambda: (Boolean) -> Unit = { _ -> }
