/*
 * Child that holds a GrokSettingsViewModel as its component, as it was passed in.
 */
package app.grok.history;

import app.grok.settings.GrokSettingsViewModel;

public final class ChildSubscriptions extends Child {
   public final GrokSettingsViewModel component;

   public ChildSubscriptions(GrokSettingsViewModel component) {
      this.component = component;
   }
}
