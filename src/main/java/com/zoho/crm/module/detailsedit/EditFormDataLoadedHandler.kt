/*
 * Consumes the loaded EditFormData: records the invalid-owner flag, adds the record's metadata and
 * values to the activity, refreshes the action bar, then starts related-module setup with the
 * bundle.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle

/**
 * Fills the edit form with the loaded record data.
 */
class EditFormDataLoadedHandler(private val activity: ZohoCRMActivityDetailsEditActivity, private val bundle: Bundle?) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        val editFormData = obj as EditFormData
        activity.isInvalidOwnerErrorAvailable = editFormData.isInvalidOwnerErrorTransactionAvailable
        activity.addMetaDataAndValues(editFormData.recordDataMap)
        activity.updateActionBarContent()
        activity.setRelatedModuleDetails(RelatedModuleDetailsSetupListener(activity, bundle))
        return null
    }
}
