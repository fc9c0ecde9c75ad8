/*
 * Dialog callback that opens the record, with a transition bundle built from the fragment's view,
 * only when both the module name and the record id are non-empty; the dialog is always dismissed.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import com.zoho.crm.util.ActivityUtil

internal class RelatedRecordsFragmentLambda8(
    val fragment: RelatedRecordsFragment,
    val moduleName: String,
    val recordId: String
) : Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?) {
    var p1: DialogInterface = p1 as DialogInterface
    if(moduleName.length != 0 && recordId.length != 0) {
      fragment.checkAndNavigateToRecord(moduleName, recordId, null, ActivityUtil.createAnimBundle(fragment.requireView(), true))
    }
    p1.dismiss()
  }
}
