/*
 * Publishes an Error with the error code's name for the sharing details. It then prints the
 * throwable's stack trace when there is one.
 */
package com.zoho.crm.recordsharing

import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.base.ErrorInfo

class SharingConfigurationsErrorCallback(private val model: RecordSharingViewModel) : (ErrorInfo) -> Unit {

    override fun invoke(errorInfo: ErrorInfo) {
        model._sharingConfigurations.value = UIState.Error(errorInfo.code.name)
        errorInfo.throwable?.printStackTrace()
    }
}
