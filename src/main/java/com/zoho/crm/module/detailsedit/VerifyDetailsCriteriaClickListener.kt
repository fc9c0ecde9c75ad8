/*
 * Opens the verify-details-criteria bottom sheet for the field in metadata. It clears focus and
 * the keyboard first, then passes the field id and the activity's module name as string arguments.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import android.view.View
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.layoutrules.VerifyDetailsCriteriaBottomSheetFragment

/**
 * ClickListener implementation for opening the Verify Details Criteria bottom sheet.
 *
 * @param activity Reference of [ModuleDetailsEditActivity] class
 */
class VerifyDetailsCriteriaClickListener(private val activity: ModuleDetailsEditActivity, private val metadata: CRMMetadata) : View.OnClickListener {
    override fun onClick(v: View) {
        val fieldId = metadata.fieldId
        // Done before the sheet opens so that an open keyboard does not sit over it.
        activity.closeFocusAndKeyboard()
        val moduleName = activity.moduleName
        val verifyDetailsCriteriaBottomSheetFragment = VerifyDetailsCriteriaBottomSheetFragment()
        val args = Bundle()
        args.putString("fieldId", fieldId)
        args.putString("moduleName", moduleName)
        verifyDetailsCriteriaBottomSheetFragment.arguments = args
        // Each click creates and shows a new fragment instance under this tag.
        verifyDetailsCriteriaBottomSheetFragment.show(activity.supportFragmentManager, "VerifyDetailsCriteriaBottomSheetFragment")
    }
}
