/*
 * Maps a numeric level to a short one-shot vibration through the system Vibrator service; levels
 * below 1 produce no vibration at all.
 */
package app.agent.ui

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

private suspend fun HapticPulse(context: Context, level: Int) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    // Level 5, for example, gives 15, which becomes a one-shot of 1 ms (integer 15 / 10) at
    // amplitude 15.
    val duration = when (level) {
        in 1..3 -> 10
        in 4..6 -> 15
        in 7..Int.MAX_VALUE -> 20
        else -> 0
    }

    if (duration > 0) {
        val effect = VibrationEffect.createOneShot((duration / 10).toLong(), duration)
        vibrator.vibrate(effect)
    }
}
