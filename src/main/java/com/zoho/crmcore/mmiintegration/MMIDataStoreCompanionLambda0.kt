package com.zoho.crmcore.mmiintegration

import com.zoho.crm.ui.swipe.trackSwipeActionEvent
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crmcore.base.sdk.Account

/**
 * Creates an [MMIDataStore] for the captured account (classId 0) or tracks a swipe action
 * of the captured records list screen (any other classId).
 */
class MMIDataStoreCompanionLambda0(private val captured: Any?, private val classId: Int) : kotlin.jvm.functions.Function0<Any?> {
  /**
   * classId 0 returns a new MMIDataStore. Any other value tracks the swipe action and returns
   * Unit, so callers must cast the result by classId.
   */
  override fun invoke(): Any? {
    return when (classId) {
      0 -> MMIDataStore(captured as Account)
      else -> {
        trackSwipeActionEvent((captured as CustomViewRecordsEventsListScreen).recordsListViewInitiater.uiModuleDetails.moduleName)
        Unit
      }
    }
  }
}
