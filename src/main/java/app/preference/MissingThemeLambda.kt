/*
 * Holds three shared () -> Long fallbacks, with indexes 0 to 2, that throw an
 * IllegalStateException via error() whenever they are invoked, so they never return a value.
 */
package app.preference

import kotlin.jvm.internal.Lambda

/** Default theme callbacks that fail fast if theme setup is missing. */
class MissingThemeLambda(
    private val index: Int,
) : Lambda<Long>(0), () -> Long {
    /**
     * The index is never read, so every instance fails with the same message.
     */
    override fun invoke(): Long = throwNoThemeError()
    companion object {
        val PrimaryFallback: MissingThemeLambda = MissingThemeLambda(0)
        val SecondaryFallback: MissingThemeLambda = MissingThemeLambda(1)
        val TertiaryFallback: MissingThemeLambda = MissingThemeLambda(2)
    }

}

private fun throwNoThemeError(): Nothing {
    error(
        "No preference theme provided. " +
            "Please be sure to call this within the context of a Preference" +
            "composable and/or wrap your content with a PreferenceThemeProvider.",
    )
}
