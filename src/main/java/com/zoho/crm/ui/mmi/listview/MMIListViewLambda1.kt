/*
 * Lazily builds one of three objects chosen by classId: a parent-scoped address view model, a
 * pricing helper query handler, or an account definitions repository.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.module.detailsview.PricebookPricingHelper
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.definition.DefinitionsRepository

class MMIListViewLambda1(val `value`: Any, val classId: Int): Function0<Any?> {
	override fun invoke(): Any? = when (classId) {
		0 -> {
			// Yields null rather than throwing when the list view has no parent fragment.
			val	addressDetailsViewModel = (`value` as MMIListView).parentFragment?.let {
						ViewModelProvider(
							it, (`value` as MMIListView).crmViewModelFactory
						)[AddressDetailsViewModel::class]
					}
					
			addressDetailsViewModel
		}
		// The helper supplies its own content resolver too.
		1 -> ZohoCRMdbAsyncQueryHandler((`value` as PricebookPricingHelper).applicationContext.contentResolver, (`value` as PricebookPricingHelper))
		else -> DefinitionsRepository((`value` as Account))
	}
}
