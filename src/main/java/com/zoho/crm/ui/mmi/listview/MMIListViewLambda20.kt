/*
 * Shows the no-records view's refresh spinner and requests a pull-to-refresh of the custom view
 * records.
 */
package com.zoho.crm.ui.mmi.listview

import android.view.View
import com.zoho.crm.databinding.MmiListBottomSheetBinding
import com.zoho.crm.ui.util.show

class MMIListViewLambda20(val view: MMIListView): View.OnClickListener {
	override fun onClick(p1: View?) {
		(view._binding!! as MmiListBottomSheetBinding).noRecordListView.refreshProgress.show()
								view.mmiListViewViewModel.pullToRefreshCustomViewRecords(1)
	}
}
