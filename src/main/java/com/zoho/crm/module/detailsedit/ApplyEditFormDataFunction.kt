/*
 * Copies the invalid-owner flag from loaded form data onto the activity, then calls
 * performCScriptRefreshForEditForm with that data.
 */
package com.zoho.crm.module.detailsedit

internal class ApplyEditFormDataFunction(private val activity: ZohoCRMDetailsEditActivity) : Function1<EditFormData, Unit> {
    override fun invoke(data: EditFormData) {
        activity.isInvalidOwnerErrorAvailable = data.isInvalidOwnerErrorTransactionAvailable
        activity.performCScriptRefreshForEditForm(data)
    }
}
