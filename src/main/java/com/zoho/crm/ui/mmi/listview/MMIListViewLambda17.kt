package com.zoho.crm.ui.mmi.listview

import androidx.paging.PagingData
import com.scottyab.rootbeer.util.QLog
import kotlinx.coroutines.launch

class MMIListViewLambda17(val view: MMIListView): Function1<PagingData<RecordDetailsWrapper>,Unit> {
	override fun invoke(p1: PagingData<RecordDetailsWrapper>) {
		QLog.getLifecycleScope(view).launch {
			// submitData suspends, hence the coroutine. A null adapter drops the page.
			view.mmiListViewAdapter?.submitData(
				p1
			)
		}
	}
}
