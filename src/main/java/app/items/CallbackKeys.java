package app.items;

import compose.ComposableLambda;
import compose.NoKey;

/**
 * The three handlers are built once at class load. The same instances are then shared by every
 * user.
 */
public abstract class CallbackKeys {

  public static final ComposableLambda CLICK_HANDLER;
  public static final ComposableLambda EDIT_HANDLER;
  public static final ComposableLambda MENU_HANDLER;

  static {
    final LazyItemContent spinnerVariant = LazyItemContent.SpinnerVariant;
    final Object key = NoKey.INSTANCE;
    CLICK_HANDLER = new ComposableLambda(
        -1747988896,
        spinnerVariant,
        false
    );
    EDIT_HANDLER = new ComposableLambda(
        792948215,
        LazyItemContent.TextVariant,
        false
    );
    MENU_HANDLER = new ComposableLambda(
        -1119607715,
        ItemTextProvider.ContentVariant,
        false
    );
  }

}
