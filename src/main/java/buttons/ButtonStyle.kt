package buttons

import androidx.compose.ui.graphics.Color

/** A button's container and content colours. */
class ButtonStyle(val containerColor: Color, val contentColor: Color)

/** The sign-in buttons: dark text on a light surface. */
val SignInButtonStyle = ButtonStyle(Color(0xFFF5F5F5), Color(0xFF1A1A1A))

/** Per-button options: a loading button takes no clicks. */
class ButtonOptions(val loading: Boolean)
