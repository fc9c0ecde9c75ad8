package com.zoho.crm.ui.mmi.listview

import androidx.paging.PagingData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MMIListViewLambda17(val view: MMIListView): Function1<PagingData<RecordDetailsWrapper>,Unit> {
	override fun invoke(p1: PagingData<RecordDetailsWrapper>) {
		view.lifecycleScope.launch {
			// submitData suspends, hence the coroutine. A null adapter drops the page.
			view.mmiListViewAdapter?.submitData(
				p1
			)
		}
	}
}
