/*
 * Plugin for both parsing and rendering that registers one item factory.
 */
package io;

import androidx.appcompat.widget.y_2;
import parsers.ItemFactory;
import parsing.ParserPlugin;
import rendering.RendererPlugin;

import java.util.List;

public final class ItemRegistrar implements ParserPlugin, RendererPlugin {
    @Override
    public final void onRegister(y_2 registry) {
        // Each call appends a fresh factory, so registering twice adds two.
        ItemFactory factory = new ItemFactory();
        ((List) registry.a).add(factory);
    }
}
