/*
 * Serializable record of a quick action's type, optional call start time, and a mutable executed
 * flag that starts false.
 */
package com.zoho.crm.calls.entity

import java.io.Serializable

data class QuickActionMeta(
  val type: QuickActionType,
  val callStartTime: String? = null,
  var isActionExecuted: Boolean = false
) : Serializable {

  enum class QuickActionType {
    CALL_NOW,
    RESCHEDULE_CALL,
    CANCEL_CALL,
    VOICE_NOTE,
    VOICE_TO_TEXT
  }
}
