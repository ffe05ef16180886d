package app.component

import com.arkivanov.decompose.ComponentContextFactory
import com.arkivanov.decompose.DefaultComponentContext

/** Builds a [DefaultComponentContext] from a lifecycle, state keeper, instance keeper and back handler. */
val ComponentConstructorRef = ComponentContextFactory(::DefaultComponentContext)
