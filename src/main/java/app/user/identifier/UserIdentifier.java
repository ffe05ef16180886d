/*
 * Wraps a numeric user id with its string form and login flags, where id 0 means logged out. The
 * one-argument constructor derives every field from the id. The bitmask constructor is the one the
 * serializer calls, and it fills only the fields absent from the input. Equality, hash and text
 * form use only the numeric id.
 */
package app.user.identifier;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserIdentifier {
    public static final Companion Companion = new Companion();
    public final String userIdString;
    public final long userId;
    public final boolean isLoggedOut;
    public final boolean isLoggedIn;

    static {
        new UserIdentifier(0L);
    }

    /**
     * Example: 42 gives "42" and logged in; 0 gives "0" and logged out.
     */
    public UserIdentifier(long userId) {
        this.userId = userId;
        this.userIdString = String.valueOf(userId);
        boolean loggedOut = userId == 0L;
        this.isLoggedOut = loggedOut;
        this.isLoggedIn = !loggedOut;
    }

    // Bits in seen tell which fields were present in the decoded input; missing ones get their defaults.
    public UserIdentifier(int seen, long userId, String userIdString, boolean isLoggedOut, boolean isLoggedIn) {

        // Bit 1 stands for userId, the one required field; without it a missing-field exception is
        // thrown.
        if (1 != (seen & 1)) {

            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserIdentifierSerializer.descriptor);
        }

        this.userId = userId;

        // Defaults follow the one-argument constructor, and each builds on the value settled above
        // it. For example, input with only userId 7 yields "7" and logged in.
        if ((seen & 2) == 0) {

            userIdString = String.valueOf(userId);
        }

        this.userIdString = userIdString;

        if ((seen & 4) == 0) {

            isLoggedOut = userId == 0L;
        }

        this.isLoggedOut = isLoggedOut;

        if ((seen & 8) == 0) {

            isLoggedIn = !isLoggedOut;
        }

        this.isLoggedIn = isLoggedIn;
    }


    /**
     * Two instances with the same id are equal even if their decoded flags or string differ.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserIdentifier) {
                UserIdentifier that = (UserIdentifier)other;
                if (this.userId == that.userId) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Hashes only userId, which keeps it consistent with equals.
     */
    public int hashCode() {
        return Long.hashCode(this.userId);
    }


    public String toString() {

        StringBuilder output = new StringBuilder();
        output.append("UserIdentifier(userId=");
        output.append(this.userId);
        output.append(")");

        return output.toString();
    }
}
