/*
 * Multi-factor device kinds, with an Unknown member besides Totp and WebAuthn.
 */
package app.subscription

/**
 * The kind of a multi-factor device as the sign-in screens show it.
 */
enum class MfaDeviceType {
    Totp,
    WebAuthn,
    Unknown,
}
