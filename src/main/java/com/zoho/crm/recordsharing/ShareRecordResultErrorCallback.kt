/*
 * On a share failure, publishes an Error that holds the name of the error code.
 */
package com.zoho.crm.recordsharing

import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.base.ErrorInfo

class ShareRecordResultErrorCallback(private val model: RecordSharingViewModel) : (ErrorInfo) -> Unit {

    override fun invoke(errorInfo: ErrorInfo) {
        model._shareRecordResult.value = UIState.Error(errorInfo.code.name)
    }
}
