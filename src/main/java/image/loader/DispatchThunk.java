/*
 * Bundles several zero-argument callbacks into one ZeroArgFunction picked by kind, with a captured
 * arg as input. The largest branch decodes an image into a BitmapDrawable over one buffered
 * source. It runs a bounds-only pass on a peeked copy, then an optional EXIF read on another
 * peeked copy, then a full decode whose sample size, density scaling and bitmap config come from
 * the request. The result is then mirrored or rotated to match EXIF. Every throwable from any
 * branch is rethrown unchanged through sneakyThrow.
 */
package image.loader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.util.List;
import java.util.Set;

import app.actions.ResetAction;

import app.chat4.CloseUtils;
import app.chat4.MiscUtilsKt;

import app.collections.CollectionsKt;

import app.core.Unit;

import app.decode.DecodeResult;
import app.decode.DecodeUtils;
import app.decode.ExceptionCatchingSource;
import app.decode.ExifData;
import app.decode.ExifInputStream;
import app.decode.ExifMimeTypes;
import app.decode.ImageSource;
import app.decode.ResourceMetadata;
import app.decode.SemaphoreGuardedDecoder;

import app.events.EventSink;

import app.exif.ExifReader;

import app.functions.ZeroArgFunction;

import app.lazy.LazyValueHolder;

import app.pages.PageStack;

import app.request.DecodeOptions;
import app.request.LoadRequest;

import app.size.ScaleType;
import app.size.TargetSize;

import app.stream.BufferedInput;
import app.stream.PeekInput;
import app.stream.RawInput;
import app.stream.SourceInputStream;

import app.surface.SurfaceComposables;

import app.tasks.FieldUtil;

import app.ui.common.ComposeUiSupport;

import app.util.SizeUtils;

import app.util2.IntrinsicsKt;

import app.util3.GeneralUtils;

import app.values.ValueFactory;

public final class DispatchThunk implements ZeroArgFunction {
    /**
     * Chooses the branch in invoke; values above 6 all take the default lazy-value branch.
     */
    public final int kind;
    public final Object arg;

    public DispatchThunk(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        try {
            int i = this.kind;
            Object obj = this.arg;
            switch (i) {
                case 0:
                    // Returns the request currently held by the painter's state.
                    return (LoadRequest) ((ImagePainter) obj).requestState.getValue();
                case 1:
                    {
                        SemaphoreGuardedDecoder decoder = (SemaphoreGuardedDecoder) obj;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        ImageSource imageSource = decoder.source;
                        RawInput rawInput = imageSource.openSource();
                        // Read failures of the raw source are recorded on this wrapper and checked
                        // after each pass, so a stream error is rethrown as itself rather than
                        // surfacing as the null-bitmap error below.
                        ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(rawInput);
                        BufferedInput bufferedInput = MiscUtilsKt.wrapRawSource(catchingSource);
                        // First pass only reads the image bounds from a peeked copy of the stream.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(MiscUtilsKt.wrapRawSource(new PeekInput(bufferedInput)).inputStream(), null, options);
                        Exception exc = (Exception) catchingSource.exception;
                        if (exc != null) {
                            throw exc;
                        }
                        // Bounds are now in outWidth, outHeight, outMimeType and outConfig; the
                        // real decode needs inJustDecodeBounds cleared.
                        options.inJustDecodeBounds = false;
                        Paint paint = DecodeUtils.PAINT;
                        String outMimeType = options.outMimeType;
                        Set mimeTypes = ExifMimeTypes.TYPES;
                        // Policy ordinal 0 never reads EXIF, 1 reads it only when the bounds pass
                        // reported a MIME type in ExifMimeTypes.TYPES, 2 always reads it, and any
                        // other ordinal throws.
                        int policy = decoder.exifOrientationPolicy.ordinal();
                        ExifData exifData;
                        readExif: {
                            if (policy != 0) {
                                if (policy != 1) {
                                    if (policy != 2) {
                                        throw new androidx.fragment.app.f0_2();
                                    }
                                } else if (outMimeType == null || !ExifMimeTypes.TYPES.contains(outMimeType)) {
                                    exifData = ExifData.NONE;
                                    break readExif;
                                }
                                boolean exifSupported = ExifReader.supported;
                                // EXIF is read from a fresh peek so bufferedInput stays at the
                                // start for the final decode.
                                SourceInputStream exifStream = MiscUtilsKt.wrapRawSource(new PeekInput(bufferedInput)).inputStream();
                                ExifInputStream exifInput = new ExifInputStream(exifStream, 0);
                                ExifReader exifReader = new ExifReader(exifInput);
                                int orientation = exifReader.getAttributeInt(1, "Orientation");
                                // EXIF orientations 2, 4, 5 and 7 include a mirror, so only they
                                // set the flip flag; the rotation angle comes separately from
                                // getRotationDegrees.
                                boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int degrees = exifReader.getRotationDegrees();
                                exifData = new ExifData(isFlipped, degrees);
                            } else {
                                exifData = ExifData.NONE;
                            }
                        }
                        Exception exc2 = (Exception) catchingSource.exception;
                        if (exc2 != null) {
                            throw exc2;
                        }
                        // The decoded bitmap is requested immutable; any mirroring or rotation
                        // below draws into a new bitmap instead.
                        options.inMutable = false;
                        DecodeOptions decodeOptions = decoder.options;
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = decodeOptions.premultipliedAlpha;
                        int rotation = exifData.rotationDegrees;
                        Bitmap.Config config = decodeOptions.config;
                        boolean flipped = exifData.isFlipped;
                        // A flip or rotation redraws the bitmap through a Canvas into a new bitmap
                        // created with the decoded config, and a HARDWARE bitmap can't be a Canvas
                        // target, so a null or HARDWARE config becomes ARGB_8888.
                        if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 has no alpha, so it is only chosen for JPEG, which has none, and
                        // only when the caller allowed it and ARGB_8888 would otherwise be used.
                        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && IntrinsicsKt.safeEquals(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloat = Bitmap.Config.RGBA_F16;
                        // When the bounds pass reports an RGBA_F16 source, that half-float config
                        // is kept unless HARDWARE was requested.
                        options.inPreferredConfig = outConfig == halfFloat && config != Bitmap.Config.HARDWARE ? halfFloat : config;
                        SurfaceComposables metadata = imageSource.getMetadata();
                        boolean isResource = metadata instanceof ResourceMetadata;
                        Context context = decodeOptions.context;
                        TargetSize size = decodeOptions.size;
                        // A resource at original size is not sampled; it is scaled from the
                        // resource's density to the display density.
                        if (isResource && IntrinsicsKt.safeEquals(size, TargetSize.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // If the bounds pass found no positive width or height, the image is
                            // decoded unsampled and unscaled.
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    // Width and height as they appear after the EXIF rotation.
                                    int srcWidth;
                                    // For example, a 4000x3000 image with a 90 degree EXIF
                                    // rotation is treated as 3000x4000, since that is how it will
                                    // be shown.
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    int srcHeight;
                                    if (rotation != 90 && rotation != 270) {
                                        srcHeight = outHeight;
                                    } else {
                                        srcHeight = outWidth;
                                    }
                                    TargetSize original = TargetSize.ORIGINAL;
                                    boolean isOriginal = IntrinsicsKt.safeEquals(size, original);
                                    ScaleType scale = decodeOptions.scale;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = SizeUtils.toPx(size.width, scale);
                                    }
                                    int dstHeight;
                                    if (IntrinsicsKt.safeEquals(size, original)) {
                                        dstHeight = srcHeight;
                                    } else {
                                        dstHeight = SizeUtils.toPx(size.height, scale);
                                    }
                                    // Each sample is the largest power of two not above the
                                    // source-to-target ratio, so sampling never shrinks that side
                                    // below its target; a source smaller than the target gives 0
                                    // here.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                    int scaleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    // Scale ordinal 0 takes the smaller sample so both decoded
                                    // sides stay at or above the target, ordinal 1 the larger so
                                    // at least one does; other ordinals throw. Example: 4000x3000
                                    // into 1000x1000 gives samples 4 and 2, so ordinal 0 picks 2
                                    // and ordinal 1 picks 4.
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            throw new androidx.fragment.app.f0_2();
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    // Lifts the 0 from an undersized source up to 1, meaning no
                                    // sampling.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // Ratios compare the target with the size after sampling:
                                    // continuing the example, ordinal 0 decodes 2000x1500 and gets
                                    // 0.5 and about 0.667, while ordinal 1 decodes 1000x750 and
                                    // gets 1.0 and about 1.333.
                                    double widthRatio = dstWidth / (srcWidth / sample);
                                    double heightRatio = dstHeight / (srcHeight / sample);
                                    int scaleOrdinal2 = scale.ordinal();
                                    double ratio;
                                    // Ordinal 0 takes the larger ratio so the image covers the
                                    // target, ordinal 1 the smaller so it fits inside; the example
                                    // ends at about 0.667 and exactly 1.0.
                                    if (scaleOrdinal2 != 0) {
                                        if (scaleOrdinal2 != 1) {
                                            throw new androidx.fragment.app.f0_2();
                                        }
                                        ratio = Math.min(widthRatio, heightRatio);
                                    } else {
                                        ratio = Math.max(widthRatio, heightRatio);
                                    }
                                    // With limitUpscale set, a ratio above 1 is capped so the
                                    // decode never enlarges the image.
                                    if (decodeOptions.limitUpscale && ratio > 1.0) {
                                        ratio = 1.0;
                                    }
                                    // BitmapFactory scales by inTargetDensity divided by
                                    // inDensity, so one side is fixed at Integer.MAX_VALUE and the
                                    // other derived from it to keep the ratio precise. A ratio of
                                    // exactly 1 leaves scaling off. For about 0.667 this gives
                                    // inDensity MAX_VALUE and inTargetDensity about 1.43 billion.
                                    if (options.inScaled = !(ratio == 1.0)) {
                                        if (ratio > 1.0) {
                                            // Upscaling puts the large value in inTargetDensity
                                            // instead, so neither density exceeds
                                            // Integer.MAX_VALUE.
                                            options.inDensity = ComposeUiSupport.roundToIntChecked(Integer.MAX_VALUE / ratio);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = ComposeUiSupport.roundToIntChecked(Integer.MAX_VALUE * ratio);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmapDecodeStream;
                        try {
                            // Full decode from the unpeeked buffered input, consuming it; the
                            // input is closed whether this succeeds or throws.
                            bitmapDecodeStream = BitmapFactory.decodeStream(bufferedInput.inputStream(), null, options);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseUtils.closeFinally(bufferedInput, th);
                            }
                        }
                        CloseUtils.closeFinally(bufferedInput, null);
                        Exception exc3 = (Exception) catchingSource.exception;
                        if (exc3 != null) {
                            throw exc3;
                        }
                        // A null bitmap with no recorded stream error means the data itself could
                        // not be decoded.
                        if (bitmapDecodeStream == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                        }
                        // The bitmap is tagged with the display density, the same density used for
                        // resource scaling above.
                        bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The mirror is applied first, then the rotation, both about the
                            // bitmap's centre.
                            Matrix matrix = new Matrix();
                            float width = bitmapDecodeStream.getWidth() / 2.0f;
                            float height = bitmapDecodeStream.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, width, height);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                            matrix.mapRect(rectF);
                            float f = rectF.left;
                            // Rotating about the centre can move the bounds off the origin. For
                            // example, a 400x300 bitmap turned 90 degrees maps to left 50, top
                            // -50, so it is shifted by (-50, 50) to land at 0,0 in a 300x400
                            // bitmap.
                            if (f != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-f, -rectF.top);
                            }
                            Bitmap bitmap;
                            // Quarter turns swap the width and height of the new bitmap; a null
                            // config on the decoded bitmap falls back to ARGB_8888.
                            if (rotation == 90 || rotation == 270) {
                                int height2 = bitmapDecodeStream.getHeight();
                                int width2 = bitmapDecodeStream.getWidth();
                                Bitmap.Config config2 = bitmapDecodeStream.getConfig();
                                if (config2 == null) {
                                    config2 = Bitmap.Config.ARGB_8888;
                                }
                                bitmap = Bitmap.createBitmap(height2, width2, config2);
                            } else {
                                int width3 = bitmapDecodeStream.getWidth();
                                int height3 = bitmapDecodeStream.getHeight();
                                Bitmap.Config config3 = bitmapDecodeStream.getConfig();
                                if (config3 == null) {
                                    config3 = Bitmap.Config.ARGB_8888;
                                }
                                bitmap = Bitmap.createBitmap(width3, height3, config3);
                            }
                            new Canvas(bitmap).drawBitmap(bitmapDecodeStream, matrix, DecodeUtils.PAINT);
                            // The decoded bitmap is recycled once drawn, so only the transformed
                            // copy remains in use.
                            bitmapDecodeStream.recycle();
                            bitmapDecodeStream = bitmap;
                        }
                        Resources resources = context.getResources();
                        // The boolean is true when the decode sampled down or density-scaled the
                        // image, including the resource path, which always sets inScaled.
                        return new DecodeResult(new BitmapDrawable(resources, bitmapDecodeStream), options.inSampleSize > 1 || options.inScaled);
                    }
                case 2:
                    FieldUtil.fail(obj);
                    throw null;
                case 3:
                    ((EventSink) obj).send(ResetAction.INSTANCE);
                    return Unit.INSTANCE;
                case 4:
                    return GeneralUtils.singletonListOf(obj);
                case 5:
                    // Builds a stack from the list the captured function returns, calling it on
                    // each invoke.
                    return new PageStack((List) ((ZeroArgFunction) obj).invoke());
                case 6:
                    // Builds a new stack from the captured stack's entries with the first entry
                    // dropped.
                    return new PageStack(CollectionsKt.drop(1, ((PageStack) obj).entries));
                default:
                    LazyValueHolder holder = (LazyValueHolder) obj;
                    ValueFactory factory = holder.factory;
                    Object value = holder.value;
                    // A set value is passed with its holder to the factory; an unset one raises
                    // IllegalArgumentException.
                    if (value != null) {
                        return factory.create(holder, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized".toString());
            }
        } catch (Throwable thrown) {
            // Every throwable, including the Exception values rethrown in the decode branch,
            // leaves unchanged; sneakyThrow never returns, so the throw keyword only marks this
            // path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
