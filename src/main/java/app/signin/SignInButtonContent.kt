/*
 * Draws the inside of a sign-in button: a 16 dp leading slot holding either a spinner or the given
 * icon, a 10 dp gap, then one line of label text loaded from a string resource.
 */
package app.signin

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Icon as AppIcon
import androidx.compose.material3.CircularProgressIndicator as LoadingSpinner
import icons.SignInIcon
import theme.appColors
import app.theme.appTypography
import androidx.compose.ui.res.painterResource

/**
 * compact picks what goes in the leading slot; textId must be a string resource id because it is
 * resolved with stringResource.
 */
@Composable
internal fun SignInButtonContent(
    compact: Boolean,
    iconId: SignInIcon,
    @StringRes textId: Int
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (compact) {
            LoadingSpinner(
                Modifier.size(16.dp),
                appColors().accent,
                2.dp
            )
        } else {
            // A null content description keeps the icon out of accessibility announcements,
            // leaving the label to describe the button.
            AppIcon(
                painterResource(iconId.drawableRes),
                null,
                Modifier.size(16.dp)
            )
        }
        Spacer(Modifier.width(10.dp))
        // Long labels are cut to one line with an ellipsis; the style starts from the app label
        // typography and overrides its size, weight, spacing and line height.
        Text(
            text = stringResource(textId),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTypography().label.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                letterSpacing = 0.1.em,
                lineHeight = 24.sp
            )
        )
    }
}
