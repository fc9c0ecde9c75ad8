/*
 * Handles a tap in the attachment source dialog: it records the chosen source for attachment
 * tracking, then runs the click action of the option at the tapped position.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface

import com.zoho.crm.apptics.tracking.RlAttachmentsTracker
import com.zoho.crm.attachments.AttachmentOptionsList
import com.zoho.eventtracking.events.instantevents.RlAttachmentsET

internal class RlAttachmentSourceListener(private val attachmentOptionsList: ArrayList<*>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val type = RlAttachmentsTracker.source
        // Positions 0, 1 and 2 map to Camera, Gallery and Files, and any other index counts as
        // WorkDrive, so the option list must follow this order for tracking to match the action.
        when (which) {
            0 -> RlAttachmentsTracker.source =
                RlAttachmentsET.RlAttachmentsSource.Camera
            1 -> RlAttachmentsTracker.source =
                RlAttachmentsET.RlAttachmentsSource.Gallery

            2 -> RlAttachmentsTracker.source =
                RlAttachmentsET.RlAttachmentsSource.Files
            else -> {
                RlAttachmentsTracker.source = RlAttachmentsET.RlAttachmentsSource.Workdrive
            }
        }
        // Each entry must be an AttachmentOptionsList, or this cast throws ClassCastException.
        val attachmentOptionsList = attachmentOptionsList[which] as AttachmentOptionsList
        attachmentOptionsList.clickListener()

    }

}
