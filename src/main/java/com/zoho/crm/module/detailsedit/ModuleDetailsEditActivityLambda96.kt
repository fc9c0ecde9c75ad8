/*
 * Continues local validation once a lookup check finishes, passing the lookup result, which may be
 * null, with the captured fields and field id.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.util.async.access.CompletedListener

class ModuleDetailsEditActivityLambda96 public constructor(private final val
    `$this`: ModuleDetailsEditActivity, private final val `$specialFormFields`: Collection<Long>,
    private final val `$fieldId`: Double) : CompletedListener<Any?> {
  public final override fun onComplete(data: Any?) {
    `$this`.doLocalFieldValidation(`$specialFormFields`, `$fieldId`, false,
        data as LookupValidationResult?, ModuleDetailsEditActivityLambda132())
  }
}
