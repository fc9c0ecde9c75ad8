/*
 * Draws the back-navigation icon tinted with the toolbar trailing-primary color and forwards its
 * clicks to onBackButtonTapped.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composer

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.composeui.components.ComposableIcons

internal class BackButtonContent(
    private val onBackButtonTapped: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        tag: Int
    ) {
        // When the caller's flags report no change and the composer allows skipping, the group is
        // skipped and the icon is not redrawn.
        if ((tag and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposableIcons.BackNavigationIcon(
                tintColor = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose(composer, 6),
                actionOnClick = onBackButtonTapped,
                composer,
                384,
                0
            )
        }
    }
}
