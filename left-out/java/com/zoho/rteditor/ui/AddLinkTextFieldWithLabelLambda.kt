/*
 * Same shape as the plain add-link text field wrapper, but renders AddLinkTextFieldWithLabel;
 * every call passes the values captured at construction, so a changed error flag needs a new
 * instance.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class AddLinkTextFieldWithLabelLambda(
    private val modifier: Modifier,
    private val initialValue: String,
    private val isError: Boolean,
    private val onValueChange: (String) -> Unit
) : Function2<Composer?, Int?, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int?) {
        AddLinkTextFieldWithLabel(
            modifier = modifier,
            initialValue = initialValue,
            isError = isError,
            onValueChange = onValueChange
        )
    }

}
