/*
 * Wraps AddLinkComponent as a function object taking a composer and an integer, forwarding the
 * captured link text, initial value, error flag and both change callbacks unchanged.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class AddLinkComponentLambda(
    private val modifier: Modifier,
    private val linkText: String,
    private val initialValue: String,
    private val onTextChange: (String) -> Unit,
    private val onUrlChange: (String) -> Unit,
    private val isError: Boolean
) : Function2<Composer?, Int?, Unit> {
    /**
     * Neither the composer nor the integer argument is used, so what is drawn depends only on the
     * values captured at construction.
     */
    @Composable
    override fun invoke(composer: Composer?, changed: Int?) {
        AddLinkComponent(
            modifier = modifier,
            linkText = linkText,
            initialValue = initialValue,
            onTextChange = onTextChange,
            onUrlChange = onUrlChange,
            isError = isError
        )
    }
}
