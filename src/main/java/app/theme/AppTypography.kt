/*
 * Maps four Material text styles to the app's title, body, label and caption. It offers a
 * composable reader for use in composition and a composer-taking one that reaches the same reader
 * through a stored lambda.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/** The text styles that the app's screens name, taken from the current Material typography. */
class AppTypography(val title: TextStyle, val body: TextStyle, val label: TextStyle, val caption: TextStyle)

/** The current theme's [AppTypography]. */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = MaterialTheme.typography.run {
    /**
     * Each call builds a new holder from the typography in effect at that point of the
     * composition.
     */
    AppTypography(title = titleMedium, body = bodyMedium, label = labelLarge, caption = bodySmall)
}

/**
 * Stored so appTypography(composer) can cast it and call it with a composer and flags 0. It calls
 * the composable form, so both forms give the same styles.
 */
private val typographyReader: @Composable () -> AppTypography = { appTypography() }

/** As [appTypography], for restart lambdas that hold the composer. */
@Suppress("UNCHECKED_CAST")
fun appTypography(composer: Composer): AppTypography =
    (typographyReader as (Composer, Int) -> AppTypography)(composer, 0)
