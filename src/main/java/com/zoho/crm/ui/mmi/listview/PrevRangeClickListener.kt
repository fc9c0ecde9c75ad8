/*
 * On click, loads the previous record range, but only when the record navigator exists and is
 * fully opaque.
 */
package com.zoho.crm.ui.mmi.listview

import android.view.View

class PrevRangeClickListener(private val fragment: MMIListViewFragment): View.OnClickListener{
    override fun onClick(view: View?) {
        if ((fragment.recordNavigatorLayout?.alpha ?: 0F)>= 1F)
            fragment.mmiListViewViewModel.loadPrevRangeRecords()
    }
}
