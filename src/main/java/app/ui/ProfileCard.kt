/*
 * Draws the profile row from a composable lambda and offers a plain function for callers that hold
 * a Composer. ProfileCard uses the plain Modifier when defaults has its lowest bit set or the
 * argument is null. It then invokes the lambda through the runtime's ComposableLambda, keeping
 * only bit 0 of changed. The row sets the avatar, the texts and the settings button 12 dp apart
 * inside 16 dp of padding.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

/**
 * The signed-in user's row at the foot of the history drawer: the profile picture (a person icon
 * while it loads, fails or is unknown), the name, the subscription tier when there is one, and the
 * settings button.
 */
private val profileCard: @Composable (Modifier, () -> Unit, String?, String?, String?) -> Unit =
    { modifier, onSettingsClick, profileImageUrl, profileName, subscription ->
        Row(
            modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One modifier serves both branches, so the icon and the loaded picture fill the same
            // 40 dp circle.
            val avatar = Modifier.size(40.dp).clip(CircleShape)
            if (profileImageUrl == null) {
                Icon(Icons.Filled.Person, null, avatar)
            } else {
                // The person icon is Coil's loading and error image here, so a slow or broken URL
                // looks the same as having no URL at all.
                NetworkImage(profileImageUrl, null, avatar, rememberVectorPainter(Icons.Filled.Person))
            }
            // Weight 1 gives the texts all the width the avatar and button leave, which pushes the
            // button to the row's end.
            Column(Modifier.weight(1f)) {
                // A null name shows as an empty line, so the title line is always laid out.
                Text(profileName.orEmpty(), style = MaterialTheme.typography.titleMedium)
                if (subscription != null) {
                    Text(subscription, style = MaterialTheme.typography.bodySmall)
                }
            }
            IconButton(onClick = onSettingsClick) { Icon(Icons.Filled.Settings, "Settings") }
        }
    }

/** The form that restart lambdas call; bit 1 of [defaults] stands for the default modifier. */
@Suppress("UNCHECKED_CAST")
fun ProfileCard(
    modifier: Modifier?, onSettingsClick: () -> Unit, profileImageUrl: String?, profileName: String?,
    subscription: String?, composer: Composer, changed: Int, defaults: Int,
) {
    (profileCard as androidx.compose.runtime.internal.ComposableLambda)(
        if (defaults and 1 != 0) Modifier else modifier ?: Modifier, onSettingsClick, profileImageUrl, profileName,
        subscription, composer, changed and 1
    )
}
