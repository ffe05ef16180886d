/*
 * Holds two composable icon lambdas, created once and shared, so every use passes the same
 * instance. Only the Add icon is announced, with the conversation_new_chat_action string.
 */
package app.conversation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/**
 * The conversation top bar's fixed icon contents: [lambda1] the empty bar's new-chat icon,
 * [lambda2] the icon of ToggleSwitchRow's button. The new-chat icon is a placeholder, so it carries the word of the
 * loaded bar's New chat button.
 */
object ConversationComposableSingletons {
    @JvmField
    val lambda1: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.conversation_new_chat_action)) }

    /**
     * The lock icon has no description, so accessibility services skip it.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = { Icon(Icons.Filled.Lock, contentDescription = null) }
}
