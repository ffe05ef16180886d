package app.signin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R

/** Written from its caller (ScreenContentLambda's sign-in list): the list's fixed items. */
object SignInComposables {
    /** The last item: what continuing agrees to. */
    @JvmField
    val footerItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.sign_in_footer),
            Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
