/*
 * Handles a click in one of two ways, chosen by classId, and casts the target to the type that
 * branch expects. With 0 it flips the MMI list's unmask flag, updates the toggle icon, redraws the
 * rows and logs a bulk full-masking toggle. Any other classId reads the clicked text view's
 * address and opens a maps search for it from a record details fragment.
 */
package com.zoho.crm.ui.mmi.listview

import android.view.View
import com.zoho.crm.apptics.tracking.fieldmasking.FieldMaskingTracker
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.util.ActivityUtil
import com.zoho.evvevel.views.VTextView

// classId 0: toggles masking of MMI records; otherwise opens the clicked address in maps.
class MMIListViewClickListener(
    private val target: BaseToolBarFragment,
    private val classId: Int
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when(classId){
            0 -> {
                val mmiListView = target as MMIListView
                mmiListView.mmiListViewViewModel.apply { areMmiRecordsUnmasked = !areMmiRecordsUnmasked }
                mmiListView.updateMaskToggleIcon()
                mmiListView.mmiListViewAdapter?.notifyDataSetChanged()
                // Throws if the list has no module, and by then the flag has already flipped and
                // the rows have been redrawn.
                val moduleName = mmiListView.module!!.moduleName
                // The action is read after the flip, so going from masked to unmasked logs SHOW.
                FieldMaskingTracker(moduleName).trackFieldLevelToggle(
                    FieldMaskingTracker.ToggleSource.MMI_MAP,
                    if (mmiListView.mmiListViewViewModel.areMmiRecordsUnmasked) FieldMaskingTracker.ToggleAction.SHOW else FieldMaskingTracker.ToggleAction.HIDE,
                    FieldMaskingTracker.ToggleScope.BULK,
                    FieldMaskingTracker.MaskingType.FULL,
                    true
                )
            }
            else -> {
                val address = (view as VTextView).get()
                val fragment = target as RecordDetailsFragment
                ActivityUtil.openBrowser(fragment, "http://maps.google.com/maps?q=$address")
            }
        }
    }
}
