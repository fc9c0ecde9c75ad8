/*
 * Renders a text button labelled with the cancel string resource that calls the captured dismiss
 * callback when clicked.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zoho.crm.R

internal class CancelButtonLambda(
    private val onDismiss: () -> Unit
) : Function2<Composer?, Int?, Unit> {

    @Composable
    override fun invoke(composer: Composer?, changed: Int?) {
        RTETextButton(
            text = R.string.cancel,
            onClick = { onDismiss() }
        )
    }
}
