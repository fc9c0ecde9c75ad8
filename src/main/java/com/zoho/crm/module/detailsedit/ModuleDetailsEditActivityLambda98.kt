/*
 * Updates one line item once an asynchronous step completes, then schedules UI work with the
 * subline type and file set.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.Module
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.forms.FormUtil

import java.util.HashMap
import java.util.HashSet

import org.json.JSONObject

class ModuleDetailsEditActivityLambda98 public constructor(private final val
    `$this`: ModuleDetailsEditActivity, private final val `$lineItemFields`: HashMap<CharSequence,
    Any?>, private final val `$lineFormData`: HashMap<CharSequence, Any?>, private final val
    `$lineItemMap`: Map<CharSequence, Any>, private final val `$moduleName`: Module, private final
    val `$sublineId`: String, private final val `$parentType`: String, private final val
    `$fullFileSet`: HashSet<Long>, private final val `$sublineType`: String) : CompletedListener<Any?> {
  public final override fun onComplete(data: Any?) {
    // The line item map is copied into a JSONObject before FormUtil.updateLineItem gets it
    // together with the field and form data maps.
    val moduleLineItemMap: JSONObject = JSONObject(`$lineItemMap`)
    FormUtil.updateLineItem(`$lineItemFields`, `$lineFormData`, moduleLineItemMap,
        `$moduleName`, `$sublineId`, `$parentType`)
    // The UI-thread task gets only the subline type and full file set; the completion data is
    // unused.
    `$this`.runOnUiThread(ModuleDetailsEditActivityLambda151(`$sublineType`, `$fullFileSet`))
  }
}
