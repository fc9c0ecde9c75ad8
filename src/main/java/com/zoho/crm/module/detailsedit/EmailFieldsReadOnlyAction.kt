package com.zoho.crm.module.detailsedit

/**
 * Runs when an email field made read-only (email sharing not yet known) is tapped with a connection:
 * asks again for the record's email sharing setting, whose result makes the fields editable.
 */
class EmailFieldsReadOnlyAction(private val activity: ModuleDetailsEditActivity) : () -> Unit {
    override fun invoke() {
        activity.getIsRecordLevelEmailSharingEnabled()
    }
}
