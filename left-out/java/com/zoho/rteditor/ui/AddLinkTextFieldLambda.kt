/*
 * Packages a call to AddLinkTextField as a function object taking a composer and an integer, so
 * the captured modifier, initial text, error flag and callback reach the field unchanged.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class AddLinkTextFieldLambda(
    private val modifier: Modifier,
    private val initialValue: String,
    private val isError: Boolean,
    private val onValueChange: (String) -> Unit
) : Function2<Composer?, Int?, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int?) {
        AddLinkTextField(
            modifier = modifier,
            initialValue = initialValue,
            isError = isError,
            onValueChange = onValueChange
        )
    }
}
