/*
 * Turns on edge-to-edge drawing for an activity; the private constructor keeps this a holder of
 * static calls only.
 */
package window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Sets up the activity's window before its content: drawn edge to edge, behind the system bars. */
public final class WindowSetup {
    private WindowSetup() {
    }

    public static void setUp(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
