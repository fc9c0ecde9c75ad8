package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.kpresentation.model.data.PickListOption
import com.zoho.kpresentation.model.data.User
import com.zoho.kpresentation.model.ui.LocalFileAttachment

/**
 * Results returned to the kiosk screen, each naming its target field by API name. Because the
 * class is sealed, an exhaustive when over these results must handle any subtype added here. The
 * user, date and date-time values are nullable, so a result may carry no selection.
 */
sealed class KioskScreenActionResult {

    /**
     * Used to handle file attachment selection for file upload field.
     */
    data class OnFileAttachmentSelected(
        val fieldApiName: String,
        val localFileAttachment: LocalFileAttachment
    ) : KioskScreenActionResult()

    /**
     * Used to remove an attachment from a file upload field.
     */
    data class RemoveFileUploadField(
        val fieldApiName: String,
        val attachmentId: String
    ) : KioskScreenActionResult()

    /**
     * Called when user selects a user for a field.
     */
    data class OnUserSelected(
        val fieldApiName: String,
        val selectedUser: User?
    ) : KioskScreenActionResult()

    /**
     * Called when user selects pick list options for a field.
     */
    data class OnPickListOptionSelected(
        val fieldApiName: String,
        val selectedPickListOptions: List<PickListOption>
    ) : KioskScreenActionResult()

    /**
     * Called when user selects a date for a field.
     */
    data class OnDateSelected(
        val fieldApiName: String,
        val dateMillis: Long?
    ) : KioskScreenActionResult()

    /**
     * Called when user selects a date time for a field.
     */
    data class OnDateTimeSelected(
        val fieldApiName: String,
        val dateTimeMillis: Long?
    ) : KioskScreenActionResult()
}
