package app.signin

/** A sign-in screen's view model, as the root stack's child holds it and the screen draws it. */
interface SignInHost
