/*
 * Lazily builds either the map view model shared through the parent fragment (classId 0) or an
 * account's dependency resolver preference, whose key for org id "org1" would be
 * "org1_DependencyResolver".
 */
package com.zoho.crm.ui.mmi.listview

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.dependencyResolver.DependencyResolverPreference

class MMIListViewLambda2(val `value`: Any, val classId: Int): Function0<Any> {
	override fun invoke(): Any = when (classId) {
		0 -> {
					// Throws when there is no parent fragment.
					val mapViewModel = ViewModelProvider(
		    				(`value` as MMIListView).parentFragment!!,
		    				(`value` as MMIListView).crmViewModelFactory
		    			)[MapViewModel::class]
					
			mapViewModel
		}
		else -> DependencyResolverPreference((`value` as Account).orgId + "_DependencyResolver")
	}
}
