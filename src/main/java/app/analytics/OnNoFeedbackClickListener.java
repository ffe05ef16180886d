/*
 * Click handler for declining to give feedback: it only writes a log line through
 * LogDispatcher.logError and tracks no event.
 */
package app.analytics;

import android.content.DialogInterface;

import app.log.LogDispatcher;

public final class OnNoFeedbackClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int button) {
        LogDispatcher.logError("UserSatisfaction: User No feedback", null);
    }
}
