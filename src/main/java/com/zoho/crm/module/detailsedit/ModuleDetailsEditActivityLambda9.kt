/*
 * Clears both flyout references when the flyout's completion fires, without changing the soft
 * input mode.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

class ModuleDetailsEditActivityLambda9 public constructor(private final val
    `$this`: ModuleDetailsEditActivity) : CompletedListener<Any?> {
  public final override fun onComplete(data: Any?) {
    `$this`.flyout = null
    `$this`.flyoutView = null
  }
}
