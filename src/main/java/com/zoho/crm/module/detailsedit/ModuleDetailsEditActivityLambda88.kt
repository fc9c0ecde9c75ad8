/*
 * Records the outcome of offline validation on the activity.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

import java.util.HashMap

class ModuleDetailsEditActivityLambda88 public constructor(private final val
    `$this`: ModuleDetailsEditActivity) : CompletedListener<Any?> {
  public final override fun onComplete(data: Any?) {
    // data must be a HashMap of field id to message. Completion is always marked, but only a
    // non-empty map sets the failure flag, which is never cleared here.
    val errorMessage: HashMap<Long, String> = data as HashMap<Long, String>
    `$this`.primaryFieldErrorMessageMap = errorMessage
    `$this`.isOfflineValidationCheckCompleted = true
    if (!errorMessage.isEmpty()) {
      `$this`.isOfflineValidationFailed = true
    }
  }
}
