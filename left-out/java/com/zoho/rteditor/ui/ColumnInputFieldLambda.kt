/*
 * Wraps ColumnInputField as a composer-taking function object; only a modifier and the change
 * callback are captured, so no initial value is passed from here.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ColumnInputFieldLambda(
    private val modifier: Modifier,
    private val onValueChange: (String) -> Unit
) : Function2<Composer?, Int?, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int?) {
        ColumnInputField(
            modifier = modifier,
            onValueChange = onValueChange
        )
    }

}
