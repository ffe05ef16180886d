/*
 * Holds three composable lambda singletons, built once in the static initializer from content
 * variants of LazyItemContent and ItemTextProvider, each under a fixed integer key and created
 * untracked by the false argument.
 */
package app.items;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CallbackKeys {

  public static final ComposableLambda CLICK_HANDLER;
  public static final ComposableLambda EDIT_HANDLER;
  public static final ComposableLambda MENU_HANDLER;

  static {
    // The loading variant backs CLICK_HANDLER, the empty variant EDIT_HANDLER and the content
    // variant MENU_HANDLER.
    final Object spinnerVariant = LazyItemContent.INSTANCE.getLoadingVariant();
    CLICK_HANDLER = ComposableLambdaKt.composableLambdaInstance(
        -1747988896,
        false,
        spinnerVariant
    );
    EDIT_HANDLER = ComposableLambdaKt.composableLambdaInstance(
        792948215,
        false,
        LazyItemContent.INSTANCE.getEmptyVariant()
    );
    MENU_HANDLER = ComposableLambdaKt.composableLambdaInstance(
        -1119607715,
        false,
        ItemTextProvider.INSTANCE.getContentVariant()
    );
  }

}
