/*
 * Maps each sign-in method to the drawable resource id of its button's icon.
 */
package icons

import app.R

/** The sign-in buttons' leading icons; their drawables are plain placeholders. */
enum class SignInIcon(val drawableRes: Int) {
    Google(R.drawable.ic_sign_in_google),
    Email(R.drawable.ic_sign_in_email),
    Apple(R.drawable.ic_sign_in_apple),
}
