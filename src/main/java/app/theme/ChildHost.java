/*
 * Compose rendering helpers. renderContainer wraps a modifier, an optional screen-state action and
 * a children lambda into a composable lambda and renders it through renderChild. renderChild reads
 * the boolean composition local localChildRenderer; when it is true it invokes the child directly,
 * and otherwise it wraps the child and passes it to LoginViewModel.provideLocals along with
 * readers from LocalReader and style lambdas from DefaultStyles. Both functions track changed
 * parameters with Compose's bitmask scheme, skip work when nothing changed, and register a restart
 * lambda so the group can recompose on its own.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chat4.LoginViewModel;
import app.compose.functions.ComposeFunction;
import app.flow.ModifierCompanion;
import app.saver.ComposableLambda;
import app.signin.PageEvent;
import app.ui.composer.ProvidableLocal;
import app.ui.composer.RestartScope;
import app.ui.composer.RuntimeComposer;
import app.ui.compose.ContentLambda;
import app.ui.compose.ScreenStateAction;
import app.ui.helpers.ValueNames;
import app.ui.lambda.ComposeLambda2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.runtime.ComposableSingletons;
import app.ui.scope.RestartLambda;
import app.util2.IntrinsicsKt;

import kotlin.jvm.functions.Function3;

public abstract class ChildHost {

    /**
     * A boolean local whose default comes from FalseSupplier.instance; renderChild consumes it to
     * choose its branch.
     */
    public static final ProvidableLocal localChildRenderer = ComposeFunction.compositionLocalOf(FalseSupplier.instance);

    public static final void renderContainer(Modifier modifier, ScreenStateAction screenStateAction, final Function3 children, Composer composer, final int changed, final int default_r) {
        IntrinsicsKt.checkParameterNotNull("children", children);
        RuntimeComposer composerImpl1 = (RuntimeComposer) composer;
        composerImpl1.startRestartGroup(-649695358);
        // Bits 0-2 of default_r mark parameters left at their default values.
        int dirty = changed;
        if ((default_r & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl1.changed(modifier) ? 4 : 2;
        }
        if ((default_r & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl1.changed(screenStateAction) ? 32 : 16;
        }
        if ((default_r & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl1.changedInstance(children) ? 256 : 128;
        }
        // 731 keeps the low and high bit of each field, so a static default masks to the unchanged
        // value. With all three unchanged, dirty is 2 | 16 | 128 = 146, and the body is skipped
        // while the composer allows it.
        if ((dirty & 731) == 146 && composerImpl1.getSkipping()) {
            composerImpl1.skipToGroupEnd();
        } else {
            if ((default_r & 1) != 0) {
                modifier = ModifierCompanion.instance;
            }
            if ((default_r & 2) != 0) {
                screenStateAction = null;
            }
            ComposableLambdaImpl composableLambda = ComposableSingletons.composableLambda(composerImpl1, 391388596, new PageEvent(modifier, screenStateAction, children, 8));
            renderChild(composableLambda, composerImpl1, 6);
        }
        RestartScope updateScope = composerImpl1.endRestartGroup();
        if (updateScope != null) {
            // Runs again when this group is recomposed.
            updateScope.updateScope = new ContentLambda(modifier, screenStateAction, children, changed, default_r, 1);
        }
    }

    public static final void renderChild(final ComposeLambda2 child, Composer composer, final int changed) {
        IntrinsicsKt.checkParameterNotNull("child", child);
        RuntimeComposer composerImpl1 = (RuntimeComposer) composer;
        composerImpl1.startRestartGroup(-1726357480);
        int dirty = changed;
        // The child's field uses mask 14; for an unchanged child, dirty & 11 is 2 and the body is
        // skipped.
        if ((changed & 14) == 0) {
            dirty |= composerImpl1.changedInstance(child) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composerImpl1.getSkipping()) {
            composerImpl1.skipToGroupEnd();
        } else {
            boolean hasComposed = ((Boolean) composerImpl1.consume(localChildRenderer)).booleanValue();
            if (hasComposed) {
                composerImpl1.startReplaceGroup(-383565853);
                ValueNames.invokeAndSetBool(dirty & 14, child, composerImpl1, false);
            } else {
                composerImpl1.startReplaceGroup(-383566387);
                ComposableLambdaImpl composableLambda = ComposableSingletons.composableLambda(composerImpl1, 1746380571, new ComposableLambda(7, child));
                LoginViewModel.provideLocals(LocalReader.textStyleReader, DefaultStyles.defaultStyle, LocalReader.colorReader, DefaultStyles.alternateStyle, composableLambda, composerImpl1, 27696, 0);
                composerImpl1.endGroup(false);
            }
        }
        RestartScope updateScope = composerImpl1.endRestartGroup();
        if (updateScope != null) {
            // Runs again when this group is recomposed.
            updateScope.updateScope = new RestartLambda(child, changed, 3);
        }
    }
}
