/*
 * When an asynchronous step finishes, ties the subform helper to the current record, refreshes
 * subform data, then hands the metadata to a UI-thread task.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.async.access.CompletedListener

class ModuleDetailsEditActivityLambda87 public constructor(
      private final val `$this`: ModuleDetailsEditActivity, private final val
      `$metadata`: CRMMetadata) : CompletedListener<Any?> {
  public final override fun onComplete(data: Any?) {
    `$this`.subformUtilInstance.associatedRecordId = `$this`.recordId
    `$this`.updateSubformDataMap()
    `$this`.runOnUiThread(ModuleDetailsEditActivityExternalSyntheticLambda143(`$this`,
        `$metadata`))
  }
}
