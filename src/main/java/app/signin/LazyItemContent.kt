/*
 * Renders one full-width sign-in button for a lazy list item, choosing icon and label by variant
 * while sharing the click handler, style and options.
 */
package app.signin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.ButtonOptions
import buttons.SignInButtonStyle
import icons.SignInIcon
import widgets.AppButton

internal class LazyItemContent(
	private val onClick: () -> Unit,
	private val enabled: Boolean,
	private val variant: Int
) {

	/**
	 * It is an extension on LazyItemScope because variant 1 calls animateItem, which exists only
	 * in that scope, so only that branch animates placement.
	 */
	@Composable
	internal fun LazyItemScope.ItemContent() {
		// Any variant other than 0 or 1 falls through to the Apple icon branch.
		when (variant) {
			0 -> AppButton(
				onClick,
				Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
				SignInButtonStyle,
				ButtonOptions(false)
			) {
				// enabled is passed as the compact argument, so true shows a spinner in place of
				// the icon.
				SignInButtonContent(enabled, SignInIcon.Google, 2131886276)
			}
			1 -> AppButton(
				onClick,
				Modifier.padding(horizontal = 16.dp).fillMaxWidth().animateItem(),
				SignInButtonStyle,
				ButtonOptions(false)
			) {
				SignInButtonContent(enabled, SignInIcon.Email, 2131886275)
			}
			else -> AppButton(
				onClick,
				Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
				SignInButtonStyle,
				ButtonOptions(false)
			) {
				SignInButtonContent(enabled, SignInIcon.Apple, 2131886274)
			}
		}
	}

}
