/*
 * Plays one vibration waveform on the system Vibrator, with timings in milliseconds paired by
 * index with amplitudes, where amplitude 0 means off. A strong effect gives 300 ms off, 10 ms at
 * amplitude 10, 50 ms off, then 20 ms at 50. Otherwise the effect gives 0 ms off, 20 ms at 20, 50
 * ms off, then 10 ms at 30.
 */
package app.agent.ui

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import kotlinx.coroutines.CoroutineScope

class VibrationPatternCoroutine(
    val context: Context,
    val strong: Boolean
) {

    suspend fun run(scope: CoroutineScope) {
        val s = context.getSystemService(Context.VIBRATOR_SERVICE)
        val v = s as Vibrator
        val isImportant = strong
        val pattern = LongArray(4)
        if (isImportant) {
            pattern[0] = 300
            pattern[1] = 10
            pattern[2] = 50
            pattern[3] = 20
        } else {
            pattern[0] = 0 // No delay
            pattern[1] = 20
            pattern[2] = 50
            pattern[3] = 10
        }
        val amplitudes = intArrayOf(
            0, if (isImportant) 10 else 20,
            0, if (isImportant) 50 else 30
        )
        // Play waveform once (repeat=-1 means no repeat)
        val effect = VibrationEffect.createWaveform(pattern, amplitudes, -1)
        v.vibrate(effect)
    }
}
