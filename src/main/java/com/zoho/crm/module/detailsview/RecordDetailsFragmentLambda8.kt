/*
 * Function0 whose body is chosen by classId. Id 0 builds the TaxViewModel of a
 * RecordDetailsFragment from its view model store, so it matches other providers over that store;
 * crmViewModelFactory must be set or the !! throws. Id 1 calls onPermissionHandled on a
 * WebViewScope and returns Unit, and any other id returns a
 * QuickNavigatorSelectionActivityLambda8.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.composeui.components.webview.WebViewScope
import com.zoho.crm.settings.ui.QuickNavigatorSelectionActivity
import com.zoho.crm.settings.ui.QuickNavigatorSelectionActivityLambda8
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory

/** Shared initializer: [classId] selects which body [invoke] runs on [receiver]. */
class RecordDetailsFragmentLambda8(val receiver: Any, val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val fragment = receiver as RecordDetailsFragment
                val crmViewModelFactory: CRMViewModelFactory = fragment.crmViewModelFactory!!
                return ViewModelProvider(
                    fragment.viewModelStore,
                    crmViewModelFactory,
                    fragment.defaultViewModelCreationExtras
                )[TaxViewModel::class]
            }
            1 -> {
                (receiver as WebViewScope).onPermissionHandled()
                return Unit
            }
            else -> return QuickNavigatorSelectionActivityLambda8(receiver as QuickNavigatorSelectionActivity)
        }
    }
}
