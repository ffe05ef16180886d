package app.ui3

/** The app's theme tokens under the name that the chat's status rows import. */
typealias AppTheme = app.theme.AppTheme
