/*
 * Records the chosen attachment move destination by writing it into the view model's
 * move-attachment state. The destination is fixed when the action is created.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.module.detailsedit.entity.convertlead.AttachmentMoveDestination

internal class ConvertLeadScreenMoveAttachmentAction(
    private val screen: ConvertLeadScreen,
    private val updatedState: AttachmentMoveDestination,
) : () -> Unit {

    override fun invoke() {
        screen.convertLeadViewModel._moveAttachmentState.value = updatedState
    }
}
