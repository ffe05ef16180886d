package app.grok.history;

import app.history.DefaultHistoryComponent;

import app.history.HistoryComponent;

public final class ChildHistory extends Child {
   public final HistoryComponent component;

   /**
    * Stores a DefaultHistoryComponent but exposes it only as HistoryComponent.
    */
   public ChildHistory(DefaultHistoryComponent component) {
      this.component = component;
   }
}
