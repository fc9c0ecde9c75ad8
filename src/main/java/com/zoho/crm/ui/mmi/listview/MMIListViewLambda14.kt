/*
 * On true, subscribes the adapter to the paged custom view records and their load-more state; on
 * false, does nothing.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.lifecycle.Observer

class MMIListViewLambda14(val view: MMIListView): Function1<Boolean,Unit> {
	override fun invoke(p1: Boolean) {
		if (p1) {
			// Bound to the view's lifecycle, so both observers detach when the view is destroyed.
			view.mmiListViewViewModel.customViewRecordsList.observe(
				view.viewLifecycleOwner, Observer(
					MMIListViewLambda17(
						view
					)
				)
			)
			view.mmiListViewViewModel.customViewRecordsLoadMoreFetchState.observe(
				view.viewLifecycleOwner, Observer( MMIListViewLambda18(
						view,0
					)
				)
			)
		}
	}
}
