/*
 * Returns a default value chosen by an index given at construction, acting as a zero-argument
 * factory. Some indices build a new object on each call (an HttpClient, a TransitionState, a
 * DefaultState, a TimingSpec), others return shared constants, fixed strings or null.
 * ImageLoaderBuilder uses index 0 as its default call factory.
 */
package app.imageloader;

import android.os.Looper;

import app.nav.transition.TransitionState;

import functions.ZeroArgFunction;

import haze.HazeDefaults;

import hazeeffects.HazeDefaultValues;

import http.HttpClient;

import states.DefaultState;

import time.Durations;

import timing.TimingSpec;

public final class DefaultValueProvider implements ZeroArgFunction {

    /**
     * Selects the branch in invoke; any index not matched by a case, including negative ones, gets
     * the TimingSpec with 3 as its last argument.
     */
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Long threadId = null;
        switch (index) {
            case 0: {
                return new HttpClient();
            }
            case 1: {
                return null;
            }
            case 2: {
                return Boolean.TRUE;
            }
            case 3: {
                return "marker";
            }
            case 4: {
                return new TransitionState();
            }
            case 5: {
                // Any exception while reading the main looper's thread makes this return null
                // instead of an id.
                try {
                    threadId = Looper.getMainLooper().getThread().getId();
                } catch (Exception e) {
                    // 无法获取主线程时返回 null
                }
                return threadId;
            }
            case 6: {
                return new DefaultState();
            }
            case 7: {
                return null;
            }
            case 8: {
                return HazeDefaults.DEFAULT;
            }
            case 9: {
                return androidx.compose.ui.graphics.a_2.g();
            }
            case 10: {
                return "-> HazeChild. start draw()";
            }
            case 11: {
                return "-> HazeChild. end draw()";
            }
            case 12: {
                return "invalidateDraw called, due to effect needing invalidation";
            }
            case 13: {
                // Both first arguments use the same default duration; only the last argument
                // differs from the default branch, 10 here against 3.
                long value = Durations.DEFAULT;
                return new TimingSpec(value, value, 10L);
            }
            case 14: {
                return "start draw()";
            }
            case 15: {
                return "end draw()";
            }
            case 16: {
                return HazeDefaultValues.DEFAULT;
            }
            default: {
                long value = Durations.DEFAULT;
                return new TimingSpec(value, value, 3L);
            }
        }

    }
}
