/*
 * Function0 whose body is chosen by classId. Id 0 builds the DiscountViewModel of a
 * RecordDetailsFragment from its view model store, which gives the same instance as other
 * providers over that store; crmViewModelFactory must be set or the !! throws. Id 1 returns a
 * WebViewState's content, and any other id returns a QuickNavigatorSelectionActivityLambda7.
 * receiver must match the id or the cast throws.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.composeui.components.webview.WebViewState
import com.zoho.crm.settings.ui.QuickNavigatorSelectionActivity
import com.zoho.crm.settings.ui.QuickNavigatorSelectionActivityLambda7
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory

/** Shared initializer: [classId] selects which body [invoke] runs on [receiver]. */
class RecordDetailsFragmentLambda7(val receiver: Any, val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val fragment = receiver as RecordDetailsFragment
                val crmViewModelFactory: CRMViewModelFactory = fragment.crmViewModelFactory!!
                return ViewModelProvider(
                    fragment.viewModelStore,
                    crmViewModelFactory,
                    fragment.defaultViewModelCreationExtras
                )[DiscountViewModel::class]
            }
            1 -> return (receiver as WebViewState).content
            else -> return QuickNavigatorSelectionActivityLambda7(receiver as QuickNavigatorSelectionActivity)
        }
    }
}
