package app.grok.history;

import app.history.DefaultHistoryComponent;

import history.HistoryContract;

public final class ChildHistory extends Child {
   public final HistoryContract component;

   /**
    * Stores a DefaultHistoryComponent but exposes it only as HistoryContract.
    */
   public ChildHistory(DefaultHistoryComponent component) {
      this.component = component;
   }
}
