/*
 * Resolves the list view model scoped to the parent fragment, using the view's factory.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.lifecycle.ViewModelProvider

class MMIListViewLambda0(val view: MMIListView): Function0<MMIListViewViewModel> {
	override fun invoke(): MMIListViewViewModel {
		val mmiListViewViewModel = view.parentFragment?.let {
			ViewModelProvider(
				it,
				view.crmViewModelFactory
			)[MMIListViewViewModel::class]
		}
		// Throws when no parent fragment exists.
		return mmiListViewViewModel!!
	}
}
