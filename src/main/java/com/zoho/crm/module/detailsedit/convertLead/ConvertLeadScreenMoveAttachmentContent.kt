/*
 * Renders one attachment-move option by delegating to the screen's MoveAttachmentComposable. It
 * passes this option's destination, its label as the option name, and newDestination as the
 * current module state.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composable
import com.zoho.crm.module.detailsedit.entity.convertlead.AttachmentMoveDestination

internal class ConvertLeadScreenMoveAttachmentContent(
    private val screen: ConvertLeadScreen,
    private val destination: AttachmentMoveDestination,
    private val label: String,
    private val newDestination: AttachmentMoveDestination,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        screen.MoveAttachmentComposable(
            destination = destination,
            optionName = label,
            currentModuleState = newDestination,
        )
    }
}
