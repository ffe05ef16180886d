package app.subscription;

import java.util.Map;

public abstract class Credentials {
    /**
     * Return the headers that we should attach to our requests to authenticate.
     *
     * @return The headers.
     */
    public abstract Map headers();

    /**
     * Returns anonUserId for AnonUserCredentials and userId for UserCredentials.
     */
    public abstract String userId();
}
