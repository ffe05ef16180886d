/*
 * Shows the auth options inside a LazyColumn with a surface background, 16 dp spacing and centred
 * items, and the constructor's mode picks the content. Mode 0 builds three sample ErrorDetail
 * entries and passes them to OptionsListContent in mode 0, which wraps them in a PendingError for
 * UiHelpers.MfaContent. Mode 1 uses SectionListContent.leadingSection and any other mode uses
 * trailingSection, both built on an empty error list.
 */
package app.auth.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.signin.ErrorDetail

class AuthOptionsScreen(private val mode: Int) {
    companion object {
        /**
         * Mode 3 matches neither 0 nor 1, so this instance's Content shows the trailing section.
         */
        val noOpTitleHandler = AuthOptionsScreen(3)
    }

    operator fun invoke(errorId: String, resend: Boolean) {
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        when (mode) {
            0 -> {
                val errors = listOf(
                    ErrorDetail("1", "Authenticator App", "Use an authenticator app to generate a code"),
                    ErrorDetail("2", "Key", "Receive a code via text message", true),
                    ErrorDetail("3", "Phone Call", "Receive a phone call with a code", isDisabled = true, code = "435345")
                )
                // The OptionsListContent is kept across recompositions while the errors key
                // compares equal to the previous one; an unequal key builds a new instance.
                val content = remember(errors) { OptionsListContent(errors, 0) }
                // OptionsListContent is typed (Any?) -> Any?, so it is cast to the LazyListScope
                // receiver lambda; when called, its mode 0 branch casts the argument back to
                // LazyListScope and returns Unit.
                LazyColumn(
                    modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = content as LazyListScope.() -> Unit
                )
            }
            1 -> LazyColumn(
                modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = SectionListContent.leadingSection
            )
            else -> LazyColumn(
                modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = SectionListContent.trailingSection
            )
        }
    }
}
