/*
 * Passes a sample size through unchanged, failing fast on an invalid one.
 */
package imagelog;

/** Checks an image sample size: 1 or a multiple of 2, as BitmapRegionDecoder needs. */
public final class ImageLog {
    private ImageLog() {
    }

    public static int log(int size) {
        // 3 or -3 throws; 1, 2, 4 and 0 pass.
        if (size != 1 && size % 2 != 0) {
            throw new IllegalStateException("Incorrect size = " + size + ". BitmapRegionDecoder requires values based on powers of 2.");
        }
        return size;
    }
}
