package app.auth.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.signin.ErrorDetail

/** The row of each option of a list: mode 0 draws the options that can be chosen, mode 1 draws them dimmed. */
fun OptionsItemContent(options: List<*>, mode: Int): @Composable LazyItemScope.(Int) -> Unit = { index ->
    UiHelpers.OptionRow(options[index] as ErrorDetail, selected = false, dimmed = mode != 0)
}
