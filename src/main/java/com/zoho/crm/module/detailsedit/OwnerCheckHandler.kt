/*
 * Takes EditFormData and stores its invalid-owner flag on the activity before openEditRecordForm
 * runs, then opens the edit form with that data.
 */
package com.zoho.crm.module.detailsedit

import kotlin.jvm.functions.Function1

internal class OwnerCheckHandler(
    private val activity: ZohoCRMDetailsEditActivity
) : Function1<Any?, Unit?> {

    override fun invoke(p0: Any?): Unit? {
        val editFormData = p0 as EditFormData

        activity.isInvalidOwnerErrorAvailable = editFormData.isInvalidOwnerErrorTransactionAvailable

        activity.openEditRecordForm(editFormData)
        return null
    }
}
