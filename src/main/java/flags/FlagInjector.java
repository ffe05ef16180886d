/*
 * Copies the enabled setting once at construction, then each addHandler call appends a new
 * FlagHandler built from that value to the list cast from the argument's b field.
 */
package flags;

import androidx.appcompat.widget.y_2;

import java.util.List;

import contrib.HandlerContributor;

import handlers.FlagHandler;

import settings.Settings;

import setup.HandlerSetup;

public final class FlagInjector implements HandlerContributor, HandlerSetup {

    public final boolean enabled;

    public FlagInjector(Settings settings) {
        this.enabled = settings.enabled;
    }

    @Override // HandlerContributor, HandlerSetup
    public void addHandler(y_2 handlers) {
        List list = (List) handlers.b;
        FlagHandler handler = new FlagHandler(enabled);
        list.add(handler);
    }
}
