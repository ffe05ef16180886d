/*
 * Supplies a request size by suspending until the painter's sizeFlow, mapped through MappedFlow,
 * emits its first value, and returning that value.
 */
package image.loader;

import app.chat4.FlowUtils;

import app.config.Continuation;

import app.flow.MutableValueFlow;

import app.flowops.MappedFlow;

import app.size.SizeSource;

public final class FetcherAdapter implements SizeSource {
    public final ImagePainter painter;

    public FetcherAdapter(ImagePainter imagePainter) {
        this.painter = imagePainter;
    }

    @Override // app.size.SizeSource
    public final Object size(Continuation continuation) {
        MutableValueFlow sizeFlow = this.painter.sizeFlow;
        return FlowUtils.first(new MappedFlow(sizeFlow, 4), continuation);
    }
}
