/*
 * Collects ready-made composable slot lambdas for top bars: close and back bars, navigation rows,
 * icon-with-label titles and actions, plain text, and the hosting activity's title. Each slot is a
 * @JvmField val on an object, so every caller shares one lambda instance per slot. Labels come
 * from string resources read during composition, and click handlers come from UnitLambda.
 */
package app.appbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

object AppBarSlots {
    @JvmField
    val plainContent: @Composable () -> Unit = {
        MenuComponents.CloseTopBar(onClick = UnitLambda.first)
    }

    @JvmField
    val iconContent: @Composable () -> Unit = {
        MenuComponents.CloseTopBar(onClick = UnitLambda.second)
    }

    @JvmField
    val navContent: @Composable () -> Unit = {
        app.compose.util.ComposeHelpers.NavigationItemRow(
            title = MenuLambdas.getSingleton8(),
            actions = MenuLambdas.getSingleton9()
        )
    }

    /**
     * The label is resolved with stringResource during composition, so it follows the current
     * configuration's resources.
     */
    @JvmField
    val titleContent: @Composable () -> Unit = {
        app.chat4.IconLabel(app.icon.Icons.titleIcon, stringResource(2131886084))
    }

    @JvmField
    val subtitleContent: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            // This Row fills the full width and centers its single chip, whereas the RowScope
            // sections rely on the caller's row for layout.
            app.compose.util.ComposeHelpers.SelectableChip(
                onClick = UnitLambda.third,
                content = MenuLambdas.getSingleton10()
            )
        }
    }

    @JvmField
    val actionContent: @Composable () -> Unit = {
        app.chat4.IconLabel(app.icon.Icons.actionIcon, stringResource(2131886082))
    }

    @JvmField
    val leadingContent: @Composable () -> Unit = {
        MenuComponents.BackTopBar(onClick = UnitLambda.fifth)
    }

    @JvmField
    val leadingBar: @Composable () -> Unit = {
        app.compose.util.ComposeHelpers.NavigationItemRow(
            navigationIcon = MenuLambdas.getSingleton11(),
            title = MenuLambdas.getSingleton13(),
            centered = true,
            actions = MenuLambdas.getSingleton14()
        )
    }

    /** Shows the title of the hosting activity, if it has one. */
    @JvmField
    val activityTitle: @Composable () -> Unit = {
        val context = LocalContext.current
        val activity = remember(context) {
            // Walks the ContextWrapper chain from the composition's context through each
            // baseContext until an Activity turns up. Because remember is keyed on context, the
            // walk reruns only when LocalContext changes.
            var current: Context = context
            var found: Activity? = null
            while (true) {
                if (current is Activity) {
                    found = current
                    break
                }
                // A context that is neither an Activity nor a wrapper ends the walk with nothing
                // found. The error below then fails composition with IllegalStateException.
                if (current !is ContextWrapper) break
                current = current.baseContext
            }
            found ?: error("This composable must be used in the context of an Activity")
        }
        val title = activity.title
        if (!title.isNullOrBlank()) {
            // Null, empty or whitespace-only titles emit no Text at all.
            Text(title.toString())
        }
    }

    @JvmField
    val titleText: @Composable () -> Unit = {
        Text("Title")
    }

    @JvmField
    val subtitleText: @Composable () -> Unit = {
        Text("Subtitle")
    }

    /**
     * Unlike the other IconLabel slots, this one passes a Modifier that sizes the icon to
     * IconType.iconSize.
     */
    @JvmField
    val iconAction: @Composable () -> Unit = {
        app.chat4.IconLabel(
            app.icon.Icons.sizedIcon,
            stringResource(2131886083),
            Modifier.size(app.ui4.IconType.iconSize)
        )
    }

    @JvmField
    val titleBar: @Composable () -> Unit = {
        app.chat4.IconLabel(app.icon.Icons.barIcon, stringResource(2131886082))
    }

    @JvmField
    val sectionsPlainContent: @Composable () -> Unit = {
        app.compose.util.ComposeHelpers.NavigationBarWrapper(
            content = MenuLambdas.getSingleton1(),
            navigationIcon = MenuLambdas.getSingleton2(),
            actions = MenuLambdas.getSingleton3(),
            scopedContent = MenuLambdas.getSingleton6()
        )
    }

    /**
     * Renders the same icon and string resource as titleBar, but as a separate lambda instance.
     */
    @JvmField
    val secondTitleBar: @Composable () -> Unit = {
        app.chat4.IconLabel(app.icon.Icons.barIcon, stringResource(2131886082))
    }
}
