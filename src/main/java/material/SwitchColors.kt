package material

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** SwitchDefaults.colors for SwitchStyle's Java: colours as packed longs, the rest from the theme. */
@Composable
fun switchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long,
): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = Color(checkedThumb.toULong()),
    checkedTrackColor = Color(checkedTrack.toULong()),
    checkedBorderColor = Color(checkedBorder.toULong()),
    checkedIconColor = Color(checkedIcon.toULong()),
    uncheckedThumbColor = Color(uncheckedThumb.toULong()),
    uncheckedTrackColor = Color(uncheckedTrack.toULong()),
)
