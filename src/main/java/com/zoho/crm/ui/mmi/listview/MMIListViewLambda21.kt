/*
 * Shows the no-records view's refresh spinner, then flags a no-records refresh and reloads the
 * module's metadata.
 */
package com.zoho.crm.ui.mmi.listview

import android.view.View
import com.zoho.crm.databinding.MmiListBottomSheetBinding
import com.zoho.crm.ui.util.show

class MMIListViewLambda21(val view: MMIListView): View.OnClickListener {
	override fun onClick(p1: View?) {
		(view._binding!! as MmiListBottomSheetBinding).noRecordListView.refreshProgress.show()
								with (view.mmiListViewViewModel) {
									// postValue hands the value to the main thread asynchronously.
									_noRecordsRefresh.postValue(true)
									refreshMetadataForModule()
								}
	}
}
