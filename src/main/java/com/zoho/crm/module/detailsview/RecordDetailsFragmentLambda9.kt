/*
 * Function0 whose body is chosen by classId. Id 0 builds the SharedDownloadImageViewModel of a
 * RecordDetailsFragment from its view model store; crmViewModelFactory must be set or the !!
 * throws. Any other id calls onGeoLocationHandled on a WebViewScope and returns Unit. receiver
 * must match the id or the cast throws.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.composeui.components.webview.WebViewScope
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory

/** Shared initializer: [classId] selects which body [invoke] runs on [receiver]. */
class RecordDetailsFragmentLambda9(val receiver: Any, val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val fragment = receiver as RecordDetailsFragment
                val crmViewModelFactory: CRMViewModelFactory = fragment.crmViewModelFactory!!
                return ViewModelProvider(
                    fragment.viewModelStore,
                    crmViewModelFactory,
                    fragment.defaultViewModelCreationExtras
                )[SharedDownloadImageViewModel::class]
            }
            else -> {
                (receiver as WebViewScope).onGeoLocationHandled()
                return Unit
            }
        }
    }
}
