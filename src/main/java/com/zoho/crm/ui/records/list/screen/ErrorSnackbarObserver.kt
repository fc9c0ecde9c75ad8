/*
 * Reacts to an error signal by showing a snackbar over the lookup list's root with a generic error
 * message and a report action that calls the screen's reportIssue; the Boolean itself is not read.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutLookupRecordsListBinding
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class ErrorSnackbarObserver(private val receiver: BaseLookupRecordsListScreen) :
  (Boolean) -> Unit {
  override fun invoke(isError: Boolean) {
    ViewUtil.showSnackbar((receiver.viewDataBinding as LayoutLookupRecordsListBinding).root,
      {
        receiver.reportIssue()
      },
      I18NUtil.getString(null, R.string.error_app500), 5000, receiver.getString(R.string.ui_label_report))
  }
}
