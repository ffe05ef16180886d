package app.signin

/** The sign-in view model under the name that the MFA step and the screen's actions use. */
typealias LoginViewModel = GoogleSignInViewModel
