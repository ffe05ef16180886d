/*
 * Composable helpers that turn arbitrary image data into a LoadRequest remembered across
 * recompositions. Each helper returns a given LoadRequest as it is when nothing needs adding.
 * Otherwise it builds one with a LoadRequestBuilder in a remembered slot and rebuilds only when an
 * input reported a change. rememberImageWithScale also attaches a size resolver: a fixed
 * original-size source for unscaled content, else a remembered ButtonCompanion.
 */
package image.loader;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.helpers.ValueNames;

import app.geometry.IntPairs;

import app.request.LoadRequest;
import app.request.LoadRequestBuilder;

import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;

import app.size.FixedSizeSource;
import app.size.SizeSource;
import app.size.TargetSize;

import app.slots.EmptyMarker;

import app.state3.ContentFit;
import app.state3.ContentFits;

import app.util2.IntrinsicsKt;

public abstract class ImageRequests {
    /**
     * Size source fixed at TargetSize.ORIGINAL; rememberImageWithScale attaches it whenever the
     * content fit is UNSCALED.
     */
    public static final FixedSizeSource DefaultImageLoader;
    /**
     * The offset (0, 0) packed into one long by IntPairs.pack.
     */
    public static final long ZeroOffset = IntPairs.pack(0, 0);

    static {
        TargetSize original = TargetSize.ORIGINAL;
        DefaultImageLoader = new FixedSizeSource(original);
    }

    public static final LoadRequest rememberImage(Object obj, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1087186730);
        // A ready LoadRequest is returned untouched; the early return still closes the group
        // opened above, so starts and ends stay balanced.
        if (obj instanceof LoadRequest) {
            LoadRequest request = (LoadRequest) obj;
            composerImpl.endGroup(false);
            return request;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        composerImpl.startGroup(-1245195153);
        // The non-short-circuit | makes both changed calls run each time, so each value is
        // recorded in the composition even when the first already differs.
        boolean changed = composerImpl.changed(context) | composerImpl.changed(obj);
        Object remembered = composerImpl.rememberedValue();
        // The builder runs on the first composition, when the slot still holds the EMPTY marker,
        // or when the context or data changed.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            LoadRequestBuilder builder = new LoadRequestBuilder(context);
            builder.data = obj;
            remembered = builder.build();
            composerImpl.updateRememberedValue(remembered);
        }
        LoadRequest rememberedRequest = (LoadRequest) remembered;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return rememberedRequest;
    }

    public static final LoadRequest rememberImageWithScale(Object obj, ContentFit contentFit, Composer composer) {
        Object remembered;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1677680258);
        if (obj instanceof LoadRequest) {
            LoadRequest request = (LoadRequest) obj;
            // A request that already carries its own size resolver is kept as it is; any other
            // request gets the resolver chosen below.
            if (request.overrides.sizeResolver != null) {
                composerImpl.endGroup(false);
                return request;
            }
        }
        composerImpl.startGroup(408306591);
        boolean unscaled = IntrinsicsKt.safeEquals(contentFit, ContentFits.UNSCALED);
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        SizeSource sizeSource = DefaultImageLoader;
        if (!unscaled) {
            composerImpl.startGroup(408309406);
            Object rememberedSource = composerImpl.rememberedValue();
            // The ButtonCompanion is created only when its slot is empty, so one instance serves
            // all later recompositions of this call site.
            if (rememberedSource == emptyMarker) {
                rememberedSource = new ButtonCompanion();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            sizeSource = (ButtonCompanion) rememberedSource;
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        if (obj instanceof LoadRequest) {
            composerImpl.startGroup(-227230258);
            LoadRequest request2 = (LoadRequest) obj;
            composerImpl.startGroup(408312509);
            // Changing the size source also triggers a rebuild, for example when the content fit
            // switches to or from UNSCALED.
            boolean changed = composerImpl.changed(request2) | composerImpl.changed(sizeSource);
            Object rememberedRequest = composerImpl.rememberedValue();
            if (changed || rememberedRequest == emptyMarker) {
                LoadRequestBuilder builder = LoadRequest.newBuilder(request2);
                builder.sizeResolver = sizeSource;
                builder.reset();
                rememberedRequest = builder.build();
                composerImpl.updateRememberedValue(rememberedRequest);
            }
            remembered = (LoadRequest) rememberedRequest;
            ValueNames.applyThreeBools(composerImpl, false, false, false);
        } else {
            composerImpl.startGroup(-227066702);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            composerImpl.startGroup(408319118);
            // Raw data is rebuilt into a request whenever the context, the data or the size source
            // changed.
            boolean changed2 = composerImpl.changed(context) | composerImpl.changed(obj) | composerImpl.changed(sizeSource);
            remembered = composerImpl.rememberedValue();
            if (changed2 || remembered == emptyMarker) {
                LoadRequestBuilder builder2 = new LoadRequestBuilder(context);
                builder2.data = obj;
                builder2.sizeResolver = sizeSource;
                builder2.reset();
                remembered = builder2.build();
                composerImpl.updateRememberedValue(remembered);
            }
            ValueNames.applyThreeBools(composerImpl, false, false, false);
        }
        return (LoadRequest) remembered;
    }
}
