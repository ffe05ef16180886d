/*
 * Reads and writes one integer answer in private shared preferences named age_gate, through the
 * context it holds.
 */
package app.conversation;

import android.content.Context;

/** The age-gate preferences of the app's context, which the conversation component holds. */
public final class AgeGatePreferences {
    public final Context context;

    public AgeGatePreferences(Context context) {
        this.context = context;
    }

    /**
     * Stores the index of the option the user picked at the age gate: 0 for no, 1 for yes to the
     * age question.
     */
    public final void saveAnswer(int answer) {
        // apply updates memory at once and disk in the background, so a later isEligible sees the
        // new answer.
        this.context.getSharedPreferences("age_gate", Context.MODE_PRIVATE).edit().putInt("answer", answer).apply();
    }

    /** Null while no answer is stored; otherwise whether the stored answer allows chatting. */
    public final Boolean isEligible() {
        android.content.SharedPreferences preferences = this.context.getSharedPreferences("age_gate", Context.MODE_PRIVATE);
        // contains is checked first, because getInt would report a missing answer as 0. Any stored
        // value other than 1 gives false.
        return preferences.contains("answer") ? preferences.getInt("answer", 0) == 1 : null;
    }
}
