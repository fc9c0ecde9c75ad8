/*
 * Handles a tap on a matched record. A record that is locked, under data processing or awaiting
 * approval only shows a short toast. Any other record is passed to onSelect, and then the
 * fragment's back stack is popped.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.content.Context
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecord
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

internal class MatchedRecordClickAction(
    private val record: MatchedRecord,
    private val context: Context,
    private val onSelect: (MatchedRecord) -> Unit,
    private val fragment: ConversionOptionsFragment
) : () -> Unit {
    override fun invoke() {
        // The checks run in order, so a record with several flags set gets the toast for the first
        // flag, and locked comes first.
        if (record.isLocked) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.conversion_toast_recordLocked),
                Toast.LENGTH_SHORT
            )
        } else if (record.isUnderDataProcessing) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.conversion_toast_lockedFromProcessing),
                Toast.LENGTH_SHORT
            )
        } else if (record.isUnderApproval){
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.conversion_toast_awaitingApproval),
                Toast.LENGTH_SHORT
            )
        } else {
            // onSelect runs before the immediate pop, so the selection is delivered while this
            // fragment is still attached.
            onSelect(record)
            fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
        }
    }
}
