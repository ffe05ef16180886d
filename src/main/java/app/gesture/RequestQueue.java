/*
 * Keeps pending RequestHandle entries in an ElementList that starts with room for 16. It either
 * cancels all of them with one exception, or resumes them all with Unit and clears the list.
 */
package app.gesture;

import async.PendingContinuation;
import errors.Checks;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import app.util3.DurationMath;
import ranges.IndexRange;
import vector.ElementList;

public final class RequestQueue {
    public final ElementList requests = new ElementList(new RequestHandle[16]);

    public final void cancelAll(CancellationException exception) {
        // Copies every continuation out first and cancels from that copy, so the cancel loop never
        // indexes the list itself. The list must be empty afterward, or Checks.fail reports
        // uncancelled requests.
        ElementList requests = this.requests;
        int size = requests.size;
        PendingContinuation[] continuations = new PendingContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((RequestHandle) requests.elements[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(exception);
        }
        if (requests.size != 0) {
            Checks.fail("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        // Resumes each request in index order over the range from DurationMath.range, then clears
        // the list so that resumed requests are not kept.
        ElementList requests = this.requests;
        IndexRange range = DurationMath.range(0, requests.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            do {
                ((RequestHandle) requests.elements[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }

                ++index;
            } while (true);
        }

        requests.clear();
    }
}
