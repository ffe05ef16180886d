package app.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Wraps optional app bar actions for the centered and the regular top bar. */
object CenteredTopBar {
    /**
     * FabIcon always renders, even when content is null, and it comes before any supplied content.
     */
    fun wrapContent(content: (@Composable RowScope.() -> Unit)?): @Composable RowScope.() -> Unit = {
        app.grok.util.GrokHelpers.FabIcon()
        content?.invoke(this)
    }

    /**
     * Null content yields an empty section rather than a null lambda.
     */
    fun conditional(content: (@Composable RowScope.() -> Unit)?): @Composable RowScope.() -> Unit = {
        content?.invoke(this)
    }
}
