package app.signin

import androidx.credentials.CredentialOption

/** The credential option that the sign-in form starts with; none until the screen picks one. */
class SignInSettings(val defaultOption: CredentialOption? = null)
