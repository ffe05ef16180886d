package buttons

import androidx.compose.ui.graphics.Color

/** A button's container and content colours. */
class ButtonStyle(val containerColor: Color, val contentColor: Color)

/** The sign-in buttons: dark text on a light surface. */
val SignInButtonStyle = ButtonStyle(Color(0xFFF5F5F5), Color(0xFF1A1A1A))

/** Per-button options: a loading button takes no clicks. */
class ButtonOptions(val loading: Boolean)

/** The main action of a row: light text on a dark fill. */
val PrimaryStyle = ButtonStyle(Color(0xFF1A1A1A), Color(0xFFFFFFFF))

/** The other action of a row: dark text on a light grey fill. */
val SecondaryStyle = ButtonStyle(Color(0xFFE0E0E0), Color(0xFF1A1A1A))

/** A quiet action: dark text on a white fill. */
val OutlineStyle = ButtonStyle(Color(0xFFFFFFFF), Color(0xFF1A1A1A))
