package app.conversation;

import android.content.Context;

/** The age-gate preferences of the app's context, which the conversation component holds. */
public final class AgeGatePreferences {
    public final Context context;

    public AgeGatePreferences(Context context) {
        this.context = context;
    }
}
