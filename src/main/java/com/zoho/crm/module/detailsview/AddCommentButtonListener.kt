/*
 * Opens the add-comment bottom sheet for the helper's record on click. If the record was deleted
 * on the server, the click does nothing; if the helper is read-only, it shows a toast instead.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View
import com.zoho.crm.ui.permission.PermissionHandler

class AddCommentButtonListener(private val helper: CasesSolutionsCommentsHelper) : View.OnClickListener {
    override fun onClick(view: View) {
        // Reading recordInfo throws if it was never assigned, so the helper must be set up before
        // any click.
        if (helper.recordInfo.isRecordDeletedAtServer.invoke()) return
        if (helper.isReadOnly)
        {
            PermissionHandler.showCannotEditFieldToast(helper.context)
            return
        }
        val bottomSheet = AddCommentBottomSheet()

        val bundle = Bundle()
        bundle.putParcelable("RECORD_INFO",helper.recordInfo)
        bottomSheet.arguments = bundle

        bottomSheet.show(
            helper.childFragmentManager,
            "addCommentBottomSheetTag"
        )
    }

}
