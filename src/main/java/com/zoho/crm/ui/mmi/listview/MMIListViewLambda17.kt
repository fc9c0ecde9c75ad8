/*
 * Pushes each new page of records into the list adapter.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.paging.PagingData
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.domain.entity.records.RecordDetails
import kotlinx.coroutines.launch

class MMIListViewLambda17(val view: MMIListView): Function1<PagingData<Any>,Unit> {
	override fun invoke(p1: PagingData<Any>) {
		// submitData is suspending, so it runs in the lifecycle scope.
		view.lifecycleScope.launch {
			view.mmiListViewAdapter?.submitData(
				p1 as PagingData<RecordDetails>
			)
		}
	}
}
