/*
 * Handles custom button execution failures by closing the activity's progress dialog and passing
 * the error to CustomButtonsUtil.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crmcore.base.ErrorInfo

class CustomButtonErrorObserver(private val activity: ModuleDetailsEditActivity) :
    Observer<Any?> {
    override fun onChanged(any: Any?) {
        activity.hideProgressDialog()
        // The cast assumes every emitted value is a non-null ErrorInfo.
        CustomButtonsUtil.handleCBExecutionError(any as ErrorInfo)
    }
}
