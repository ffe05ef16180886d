package app.search2;

import android.content.Context;

import java.io.File;

import app.imageloader.j_2;

import app.decode.k_2;
import app.decode.l_2;

import kotlin.jvm.internal.Intrinsics;
import na.n_2;

import ta.p_2;

/**
 * Builds a bitmap decoder only for results whose file type passes the "pdf" check; anything else
 * gets null.
 */
public final class PdfDecoderFactory implements k_2 {
    @Override
    public l_2 create(n_2 result, p_2 options, j_2 imageLoader) {
        BitmapDecoder decoder = null;
        
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        
        String fileType = result.b;
        
        // A null file type skips the check and also yields null.
        if (fileType != null) {
            if (zl.k_2.p0(fileType, "pdf", false)) {
                File file = result.a.a().f();
                PdfPage pdfPage = new PdfPage(file);
                
                Context context = options.a;
                decoder = new BitmapDecoder(context, pdfPage);
            }
        }
        return decoder;
    }
}
