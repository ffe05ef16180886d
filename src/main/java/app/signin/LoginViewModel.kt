package app.signin

/** The sign-in view model under the name that the MFA step and the screen's actions use. */
typealias LoginViewModel = GoogleSignInViewModel

/** The sign-in view model under the name that the screen's action row (ComposeLambda2 kind 0) uses. */
typealias SignInViewModel = GoogleSignInViewModel

/** The screen's actions (AuthActionLambda) under the name that the action row (ComposeLambda2 kind 0) builds them by. */
typealias ViewModelAction = AuthActionLambda
