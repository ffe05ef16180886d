package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The colours that the sign-in screen names, taken from the current Material colour scheme. */
class AppColors(val accent: Color)

/** The current theme's [AppColors]. */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = AppColors(accent = MaterialTheme.colorScheme.primary)
