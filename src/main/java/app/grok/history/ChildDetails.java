/*
 * Child that holds a subscription component. The constructor takes a SubscriptionComponent and
 * stores it in a field typed SubscriptionViewModel.
 */
package app.grok.history;

import app.subscription2.SubscriptionComponent;

import app.subscription2.SubscriptionViewModel;

public final class ChildDetails extends Child {
   public final SubscriptionViewModel component;

   public ChildDetails(SubscriptionComponent component) {
      this.component = component;
   }
}
