package com.zoho.crm.module.detailsedit

/**
 * Fetches whether record-level email sharing is enabled.
 */
class EmailSharingCheckAction(private val activity: ModuleDetailsEditActivity) : () -> Unit {

    /**
     * Delegates to the activity; any return value is discarded.
     */
    override fun invoke() {
        activity.getIsRecordLevelEmailSharingEnabled()
    }
}
