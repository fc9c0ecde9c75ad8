/*
 * Runs one callback chosen by classId. With id 0, a Boolean argument hides or shows the list
 * fragment's bottom sheet. With any other id, a non-null String is passed to the record details
 * fragment.
 */
package com.zoho.crm.ui.mmi.listview

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment

class BaseToolBarFragmentHandler(private val target: BaseToolBarFragment, private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1:Any?): Any {
        when (classId) {
            0 -> {
                val fragment = target as MMIListViewFragment
                // p1 must be a non-null Boolean here. When it is true, the sheet is hidden and
                // then also forced to the collapsed state. Both branches return Unit.
                if (p1 as Boolean) {
                    fragment.hideBottomSheet()
                    fragment.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else
                    fragment.showBottomSheet()
                return Unit
            }
            else -> {
                (p1 as String?)?.let {
                    (target as RecordDetailsFragment).updateAllImagesAreDownloadedForIUF(it)
                }
                return Unit
            }
        }
    }
}
