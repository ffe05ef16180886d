/*
 * Models the drawer's profile as either a loading singleton or an immutable ProfileReady value;
 * updates produce new values through copyWith rather than changing fields.
 */
package app.chat.ui

/** Written from its callers (the first commit lacks it): the profile shown in the conversation's drawer. */
sealed interface ProfileState

/** Nothing is loaded yet. */
data object ProfileLoading : ProfileState

/**
 * A loaded profile: whether fun mode is on, the display name, whether the account's email is
 * confirmed, the account label and whether a badge shows.
 */
data class ProfileReady(
    val isFunMode: Boolean,
    val displayName: String?,
    val isConfirmed: Boolean,
    val label: String?,
    val badge: Boolean,
) : ProfileState {
    /**
     * Works like a data-class copy with defaults. Example: mask 3 keeps isFunMode and displayName
     * from value and takes the other three fields from the arguments. Mask 0 uses every argument,
     * and mask 31 returns an equal copy.
     */
    companion object {
        /** A copy in which each set bit of [mask] (1 isFunMode ... 16 badge) keeps the old field. */
        @JvmStatic
        fun copyWith(value: ProfileReady, isFunMode: Boolean, displayName: String?, isConfirmed: Boolean, label: String?, badge: Boolean, mask: Int): ProfileReady =
            ProfileReady(
                if (mask and 1 != 0) value.isFunMode else isFunMode,
                if (mask and 2 != 0) value.displayName else displayName,
                if (mask and 4 != 0) value.isConfirmed else isConfirmed,
                if (mask and 8 != 0) value.label else label,
                if (mask and 16 != 0) value.badge else badge,
            )
    }
}
