package app.conversation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The conversation top bar's fixed icon contents: [lambda1] the empty bar's new-chat icon,
 * [lambda2] the icon of ToggleSwitchRow's button.
 */
object ConversationComposableSingletons {
    @JvmField
    val lambda1: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }

    @JvmField
    val lambda2: @Composable () -> Unit = { Icon(Icons.Filled.Lock, contentDescription = null) }
}
