/*
 * Four session states, in ordinal order: InvalidStatus, Pending, Confirmed, Unknown.
 */
package app.subscription

/**
 * The status of a signed-in user's session, as stored with the account.
 */
enum class ProfileExtras {
    InvalidStatus,
    Pending,
    Confirmed,
    Unknown,
}
