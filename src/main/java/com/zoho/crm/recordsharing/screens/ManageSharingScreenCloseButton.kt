/*
 * Composable lambda that draws the shared close icon and passes its press to the supplied
 * onCloseClicked callback.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composable
import com.zoho.crm.composeui.components.ComposableIcons

internal class ManageSharingScreenCloseButton(private val onCloseClicked: () -> Unit): @Composable () -> Unit {
    @Composable override fun invoke() {
        ComposableIcons.CloseIcon(onClosePressed = onCloseClicked)
    }
}
