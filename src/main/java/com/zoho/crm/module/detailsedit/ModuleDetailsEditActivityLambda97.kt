/*
 * Forwards any completion to the lookup validation listener and discards the completion data, so
 * the listener learns only that validation finished.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.rule.validationrule.listener.ValidationListeners
import com.zoho.crm.util.async.access.CompletedListener

class ModuleDetailsEditActivityLambda97 public constructor(private final val
    `$listener`: ValidationListeners.LookupValidationListener) : CompletedListener<Any?> {
  public final override fun onComplete(data: Any?) {
    `$listener`.onLookupValidationCompleted()
  }
}
