/*
 * On click, asks the list view model to create a record, but only when its dependencies are
 * resolved; otherwise it shows a dependency error toast and creates nothing.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.Context
import android.view.View
import com.zoho.crm.DependencyResolverHelper

class CustomViewRecordsListScreenLambda24(@JvmField val screen: CustomViewRecordsListScreen) : View.OnClickListener{
	override fun onClick(p0: View) {
		if (screen.customViewRecordsListViewModel.areDependenciesResolved) {
			var viewModel = screen.customViewRecordsListViewModel
			viewModel.onCreateRecord()
		} else{
			var context: Context = screen.requireContext()
			DependencyResolverHelper.showDependencyErrorToast(context)
		}
	}
}
