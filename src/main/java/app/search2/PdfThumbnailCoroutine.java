/*
 * Renders the first page of the PDF file held in the decoder's settings into a square thumbnail
 * bitmap. It runs as a two-argument suspend lambda whose invoke goes through create and then
 * invokeSuspend. The page is drawn at screen density, shrunk to fit the screen's shorter edge when
 * larger, and scaled into a border on a translucent square. A dark rounded PDF badge is then drawn
 * near the bottom. The file descriptor, renderer and page are closed in a finally block whether
 * drawing succeeds or fails, and an IOException leaves through sneakyThrow.
 */
package app.search2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
public final class PdfThumbnailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapDecoder decoder;

    public PdfThumbnailCoroutine(BitmapDecoder decoder, Continuation completion) {
        super(2, completion);
        this.decoder = decoder;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new PdfThumbnailCoroutine(this.decoder, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p1_ = (CoroutineScope) p1;
        Continuation p2_ = (Continuation) p2;
        // Builds a fresh coroutine for the given continuation and starts it with Unit, so each
        // invoke runs with its own state.
        return ((PdfThumbnailCoroutine) create(p1_, p2_)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object mResult) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if this coroutine was resumed with a failure, before any file is opened.
            kotlin.ResultKt.throwOnFailure(mResult);
            BitmapDecoder decoder = this.decoder;
            File file = decoder.settings.file;
            float density = decoder.context.getResources().getDisplayMetrics().density;
            
            decoder.getClass();

            // Opened outside the inner try, so a failed open leaves nothing to close and its
            // IOException reaches the outer catch.
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, 268435456);
            PdfRenderer renderer = null;
            PdfRenderer.Page page = null;
            try {
            renderer = new PdfRenderer(fd);
            // Only page index 0 is rendered, whatever the page count.
            page = renderer.openPage(0);
            Intrinsics.checkNotNullExpressionValue(page, "openPage(...)");
            
            // A 612 by 792 page at density 2 gives w 1224 and h 1584.
            int w = (int) (page.getWidth() * density);
            int h = (int) (page.getHeight() * density);
            DisplayMetrics metrics = decoder.context.getResources().getDisplayMetrics();
            int viewportSize = Math.min(metrics.widthPixels, metrics.heightPixels);
            float aspect = w / (float) h;
            
            int thumbW, thumbH;
            // Fits the longer side to the viewport only when the page overflows it. With a 1080
            // viewport and aspect 1224/1584, about 0.773, thumbH becomes 1080 and thumbW 834.
            if (w > viewportSize || h > viewportSize) {
                if (aspect > 1.0f) {
                    thumbW = viewportSize;
                    thumbH = (int) (viewportSize / aspect);
                } else {
                    thumbH = viewportSize;
                    thumbW = (int) (viewportSize * aspect);
                }
            } else {
                thumbW = w;
                thumbH = h;
            }
            // In the example the side is 1080, giving borderRadius 129 and labelHeightPx 280.
            int size = Math.max(thumbW, thumbH);

            double shadowBleed = size * 0.12;
            int borderRadius = (int) shadowBleed;
            double labelSize = size * 0.26;
            int labelHeightPx = (int) labelSize;

            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap thumbnail = Bitmap.createBitmap(size, size, config);
            Canvas canvas = new Canvas(thumbnail);
            
            canvas.drawColor(Color.argb(51, 255, 255, 255));

            // Continuing the example, maxContentH is 822 and maxContentW is 820, so pdfH is
            // min(820, 1063) = 820, pdfW is 633 and left is 223.
            int maxContentH = size - 2 * borderRadius;
            int maxContentW = (int) (size * 0.76);
            int pdfH = Math.min(maxContentW, (int) (maxContentH / aspect));
            int pdfW = (int) (pdfH * aspect);
            int left = (size - pdfW) / 2;
            
            // topOffset is 0 in the example, so the page starts at top 129, just below the border.
            int topOffset = (maxContentW - pdfH) / 2;
            int top = borderRadius + topOffset;

            // The page renders at full size w by h and drawBitmap scales it into destRect, after
            // which the full-size copy is recycled.
            Bitmap pdfBitmap = Bitmap.createBitmap(w, h, config);
            Canvas pdfCanvas = new Canvas(pdfBitmap);
            pdfCanvas.drawColor(-1);
            page.render(pdfBitmap, null, null, 1);

            Rect destRect = new Rect(left, top, pdfW + left, pdfH + top);
            canvas.drawBitmap(pdfBitmap, null, destRect, null);
            pdfBitmap.recycle();

            float finalLabelSize = (float) labelHeightPx;

            Paint paint = new Paint();
            paint.setColor(-1);
            // Text size is a quarter of labelHeightPx, 70 in the example.
            paint.setTextSize(finalLabelSize / 4.0f);
            paint.setAntiAlias(true);

            String label = "PDF";
            float textWidth = paint.measureText(label);
            float textHeight = paint.descent() - paint.ascent();

            int paddingVertical = (int) (16 * density);
            
            // The badge is labelHeightPx wide and centred horizontally, with its vertical centre
            // on the line borderRadius above the bottom edge. In the example it spans 400 to 680
            // with its centre near 951.
            int badgeH = (int) (textHeight + paddingVertical * 2);
            int badgeLeft = (size - labelHeightPx) / 2;
            int badgeBottom = (size - borderRadius) + badgeH / 2;
            int badgeTop = badgeBottom - badgeH;
            int badgeRight = badgeLeft + labelHeightPx;

            int bgColor = Color.argb(229, 0, 0, 0);
            float badgeRadius = badgeH / 3.0f;

            RectF badgeRect = new RectF(badgeLeft, badgeTop, badgeRight, badgeBottom);
            Paint bgPaint = new Paint();
            bgPaint.setColor(bgColor);
            bgPaint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(badgeRect, badgeRadius, badgeRadius, bgPaint);

            float textX = badgeLeft + (finalLabelSize - textWidth) / 2;
            // ascent is negative, so subtracting it sets the baseline where the text's top lands
            // paddingVertical below the badge top.
            float textY = badgeTop + paddingVertical - paint.ascent();
            canvas.drawText(label, textX, textY, paint);

            return thumbnail;
            } finally {
                // The null checks cover a failure in the PdfRenderer constructor or in openPage;
                // page closes before renderer, and fd closes last.
                if (page != null) {
                    page.close();
                }
                if (renderer != null) {
                    renderer.close();
                }
                fd.close();
            }
        } catch (IOException error) {
            // invokeSuspend declares no checked exceptions, so the IOException is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception unchanged without declaring it on the overridden method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
