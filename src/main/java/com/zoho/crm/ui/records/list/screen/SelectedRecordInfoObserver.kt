/*
 * Passes each selection flag straight to the screen's setSelectedRecordInfo.
 */
package com.zoho.crm.ui.records.list.screen

class SelectedRecordInfoObserver(private val receiver: BaseLookupRecordsListScreen) :
  (Boolean) -> Unit {
  override fun invoke(isSelected: Boolean) {
    receiver.setSelectedRecordInfo(isSelected)
  }
}
