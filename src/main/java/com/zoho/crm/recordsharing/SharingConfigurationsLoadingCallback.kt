/*
 * Puts the sharing-details flow back into Loading.
 */
package com.zoho.crm.recordsharing

import com.zoho.crm.util.app.UIState

class SharingConfigurationsLoadingCallback(private val model: RecordSharingViewModel) : () -> Unit {
    override fun invoke() {
        model._sharingConfigurations.value = UIState.Loading(true)
    }
}
