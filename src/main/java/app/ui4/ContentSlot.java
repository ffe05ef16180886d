/*
 * Pairs a key object with a three-argument content function; the constructor accepts narrower
 * types than the fields declare.
 */
package app.ui4;

import kotlin.jvm.functions.Function3;

import components.DefaultComponent;

import lambdas.ContentLambda;

public final class ContentSlot {
    public final Object key;
    public final Function3 content;

    public ContentSlot(DefaultComponent key, ContentLambda content) {
        this.key = key;
        this.content = content;
    }
}
