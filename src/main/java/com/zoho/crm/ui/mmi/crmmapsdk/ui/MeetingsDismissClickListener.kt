/*
 * Click listener that dismisses the given MeetingsQuickEditBottomSheet on any tap, whatever view
 * was clicked.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.View
import com.zoho.crm.module.detailsview.MeetingsQuickEditBottomSheet

class MeetingsDismissClickListener(private val bottomSheet: MeetingsQuickEditBottomSheet) : View.OnClickListener {
    override fun onClick(v: View?) {
        bottomSheet.dismiss()
    }
}
