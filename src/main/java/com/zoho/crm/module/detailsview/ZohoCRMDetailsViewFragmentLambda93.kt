/*
 * Forwards each custom-button execution error to CustomButtonsUtil. The value must be an
 * ErrorInfo, or the cast throws.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crmcore.base.ErrorInfo

class ZohoCRMDetailsViewFragmentLambda93: Observer<Any?>{
  override fun onChanged(value: Any?) {
    CustomButtonsUtil.handleCBExecutionError(value as ErrorInfo)
  }
}
