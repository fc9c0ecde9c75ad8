/*
 * Handles an invalid-field error by first storing the field's API name in the view model's saved
 * state, then showing a dialog with an OK button and a neutral button whose label is built from
 * the filters title.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.R
import com.zoho.crm.ui.mmi.component.ui.AlertDialogFragment
import com.zoho.crm.util.I18NUtil

class InvalidFieldErrorObserver(private val receiver: BaseLookupRecordsListScreen) :
  (String?) -> Unit {
  override fun invoke(invalidFieldApiName: String?) {
    // SavedStateHandle keeps this value across process recreation; a null name is stored as null.
    receiver.lookUpRecordsListViewModel.savedStateHandle.set("cbInvalidFieldAPINameTag", invalidFieldApiName)
    val invalidFieldMessage =
      AlertDialogFragment.Builder().apply {
        setContent(I18NUtil.getString(null, R.string.filters_criteria_general_error_message_invalidField))
        setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok))
        setNeutralButton(
          I18NUtil.getString(R.string.calls_unknownNumberUpdateField,
          receiver.getString(R.string.filters_listview_button_title)
          ))
      }
    // 2222 identifies the invalid field dialog
    invalidFieldMessage.show(receiver.supportFragmentManager, 2222)
  }
}
