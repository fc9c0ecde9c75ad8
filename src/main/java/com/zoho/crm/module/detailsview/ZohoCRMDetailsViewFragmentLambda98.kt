/*
 * While isCscriptExecutionFromCbTriggered is false, the first change sets it and calls
 * checkAndExecuteCScriptOnLoad. Later changes are ignored while it stays true.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

class ZohoCRMDetailsViewFragmentLambda98(val fragment: ZohoCRMDetailsViewFragment): Observer<Any?>{
  override fun onChanged(value: Any?) {
    val viewModel = fragment.zohoCRMDetailsViewFragmentViewModel
    if (!viewModel.isCscriptExecutionFromCbTriggered) {
      viewModel.isCscriptExecutionFromCbTriggered = true
      fragment.checkAndExecuteCScriptOnLoad()
    }
  }
}
