/*
 * Custom reminder dialog alerts, each fixing its title string resource.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import com.zoho.crm.R

// Sealed class for Custom Reminder Dialog
sealed class ReminderAlertState(val titleRes: Int) {

    object UnsavedChanges : ReminderAlertState(R.string.alert_title_unsavedChanges)

    /**
     * message holds the failure detail, while the title stays fixed.
     */
    data class EditFailed(val message: String) : ReminderAlertState(R.string.custom_reminder_edit_failed)

}
