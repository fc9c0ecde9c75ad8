/*
 * Callback for a permission download: whatever the result, success or failure, it posts an Event
 * holding true to _onPermissionDownload.
 */
package com.zoho.crm

import com.zoho.crm.ui.widgets.Event
import com.zoho.crmcore.base.ResultData

class ZohoCRMMainActivityViewModelLambda1(private val receiver: ZohoCRMMainActivityViewModel) :
    (@ParameterName(name = "p1") ResultData<Boolean?>) -> Unit {
    override fun invoke(p1: ResultData<Boolean?>) {
        receiver._onPermissionDownload.postValue(
            Event(
                true
            )
        )
    }
}
