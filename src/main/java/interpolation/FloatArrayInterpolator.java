/*
 * Maps an animation fraction onto a table of evenly spaced samples: the fraction picks a pair of
 * neighbouring samples and its position between them, and these go to ValueNames.scaledOffset.
 */
package interpolation;

import android.view.animation.Interpolator;

import app.ui.helpers.ValueNames;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] fArr) {
        this.values = fArr;
        this.step = 1.0f / (fArr.length - 1);
    }

    @Override
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        int length = this.values.length - 1;
        float f2 = ((float) length) * f;
        // With five samples, step is 0.25 and f of 0.6 gives f2 2.4, index 2 and local fraction
        // (0.6 - 0.5) / 0.25 = 0.4; the min keeps min + 1 inside the array.
        int min = Math.min((int) f2, length - 1);
        float f3 = this.step;
        float[] fArr = this.values;
        float f4 = fArr[min];
        float f5 = (f - (((float) min) * f3)) / f3;
        float f6 = fArr[min + 1];
        return ValueNames.scaledOffset(f6, f4, f5, f4);
    }
}
