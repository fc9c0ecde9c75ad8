/*
 * Handles a button of an add-comment dialog. If the EditText holds any text, it logs an
 * add-comment tracking event for the record and hands the text to the helper, which stores and
 * syncs it.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import android.text.TextUtils
import android.widget.EditText
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent

class AddCommentDialogListener(
    private val text: EditText,
    private val helper: CasesSolutionsCommentsHelper
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Empty input skips both tracking and saving.
        if (!TextUtils.isEmpty(text.text.toString())) {
            TrackingUtil.addTracking(
                RecordEvent(
                    helper.recordInfo.moduleName,
                    TrackingEvent.ADD_COMMENT,
                    EventSource.COMMENTS_VIEW,
                    true
                ), helper.recordInfo.recordId, false
            )
            helper.validateAndAddComments(text.text.toString())
        }
    }
}
