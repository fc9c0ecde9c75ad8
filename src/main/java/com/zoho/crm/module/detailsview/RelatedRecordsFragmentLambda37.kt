/*
 * Dialog button listener that opens the related-record add page for the captured details and then
 * dismisses the dialog. It passes the module details' isDefault flag, the fragment's module and
 * record identifiers, and the captured extra string.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListModuleDetails

class RelatedRecordsFragmentLambda37(
    private val fragment: RelatedRecordsFragment,
    private val details: RelatedListDetails,
    private val moduleDetails: RelatedListModuleDetails,
    private val extra: String
) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // parentFragment is force-unwrapped, so the fragment must be nested in a parent when the
        // button is pressed.
        fragment.showRelatedAddPage(
            fragment.parentFragment!!,
            details,
            moduleDetails.isDefault,
            fragment.moduleId,
            fragment.recordId,
            fragment.recordName,
            extra
        )
        dialog!!.dismiss()
    }

}
