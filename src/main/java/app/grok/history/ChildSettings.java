/*
 * Child that keeps a DefaultSettingsComponent and exposes it only through the SettingsComponent
 * type.
 */
package app.grok.history;

import download.DefaultSettingsComponent;

import download.SettingsComponent;

public final class ChildSettings extends Child {
   public final SettingsComponent component;

   public ChildSettings(DefaultSettingsComponent component) {
      this.component = component;
   }
}
