/*
 * Adds the pending second sign-in step to a lazy list: first the option rows from MfaContent, then
 * one item holding the code field. The pending error fully controls the field. Its text is
 * error.meta, and while error.error is set the field shows that message below it and takes the
 * error colours.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.auth.ui.UiHelpers
import app.signin.PendingError

/**
 * Written from its caller (app.signin.ScreenContentLambda): the sign-in list's items while a
 * second sign-in step is pending.
 */
object SignInErrors {
    /**
     * The second step's options (app.auth.ui.UiHelpers.MfaContent), then the field for its code:
     * each edit goes to [onLinkClick] with the new code and false, and the last try's error shows
     * under it. [onEvent] is the options' callback, which MfaContent's rows don't take.
     */
    @Suppress("UNUSED_PARAMETER")
    fun errorItems(
        lazyScope: LazyListScope,
        error: PendingError,
        onEvent: Function1<Any?, Unit>,
        onLinkClick: Function2<Any?, Any?, Unit>,
    ) {
        // This must come before the item below so the options sit above the code field.
        UiHelpers.MfaContent(lazyScope, error)
        lazyScope.item {
            // A null meta shows as an empty field. Edits leave only through onLinkClick, so the
            // field changes only when the caller supplies a new meta.
            OutlinedTextField(
                value = error.meta ?: "",
                onValueChange = { onLinkClick(it, false) },
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                label = { Text(stringResource(R.string.sign_in_code_label)) },
                supportingText = error.error?.let { message -> { Text(message) } },
                isError = error.error != null,
                singleLine = true,
            )
        }
    }
}
