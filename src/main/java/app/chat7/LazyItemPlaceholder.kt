/*
 * A lazy-list item body that only renders the empty-state section.
 */
package app.chat7

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.util2.EmptyStateSection

val LazyItemPlaceholder: @Composable LazyItemScope.() -> Unit = { EmptyStateSection() }
