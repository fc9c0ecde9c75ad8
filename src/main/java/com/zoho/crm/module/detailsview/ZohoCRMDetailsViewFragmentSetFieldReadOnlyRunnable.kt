/*
 * Runnable that sets a field's script read-only property, found by API name, and then calls the
 * fragment's response handler with null if a completion listener was given.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMDetailsViewFragmentSetFieldReadOnlyRunnable (private val zohoCrmDetailsViewFragment: ZohoCRMDetailsViewFragment,private val field: String,private val isReadOnly: Boolean, private val onCompletedListener: CompletedListener<Any?>?) :
    Runnable {
    override fun run() {
        val crmMetadata = zohoCrmDetailsViewFragment.zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromAPIName(field)
        // Nothing changes when the field has no metadata or its metadata already marks it
        // read-only.
        if (crmMetadata != null && !crmMetadata.isReadOnly) {
            val fieldProperty = zohoCrmDetailsViewFragment.cScriptPropertyManager.getFieldProperty(crmMetadata.fieldId)
            fieldProperty.isReadOnly = isReadOnly
            // For the ADDCOMMENT column, the comments helper of the record details fragment is
            // also updated, if that fragment exists.
            if (zohoCrmDetailsViewFragment.zohoCRMDetailsViewFragmentViewModel.module.getCRMColumnNameFromAPIName(field) == "ADDCOMMENT") {
                zohoCrmDetailsViewFragment.recordDetailsFragment?.casesSolutionsCommentsHelper?.isReadOnly = isReadOnly
            }
        }
        onCompletedListener?.let {
            zohoCrmDetailsViewFragment.callResponseHandler(null)
        }
    }
}
