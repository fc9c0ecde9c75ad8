/*
 * On a true signal, resets the screen's paged records list in a coroutine bound to the screen's
 * lifecycle; false is ignored.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ResetRecordsPagedListObserver(private val receiver: BaseLookupRecordsListScreen) :
  (Boolean) -> Unit {
  override fun invoke(isToReset: Boolean) {
    if (isToReset) {
      receiver.lifecycleScope.launch {
        receiver.resetRecordsPagedList()
      }
    }
  }
}
