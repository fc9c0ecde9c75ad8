/*
 * Applies a map of field values to the form as a client-script update, then refreshes the fields
 * that have FOL relations.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.forms.FormUtil

import java.util.ArrayList
import java.util.HashMap

class ModuleDetailsEditActivityLambda95 public constructor(private final val
    `$this`: ModuleDetailsEditActivity, private final val `$data`: HashMap<String,
    Any?>) : Runnable {
  public final override fun run() {
    val fieldsHavingFOLRelation: ArrayList<String> = ArrayList<String>()
    for (it in `$data`.keys) {
      if (`$this`.folHandler.hasFOLRelation(it)) {
        fieldsHavingFOLRelation.add(it)
      }
      `$this`.setFormDetails(it, `$data`.get(it), FormUtil.FormUpdateContext.CSCRIPT)
      // Changing Owner also re-runs the threshold check, right after its value is set.
      if (it == "Owner") {
        `$this`.validateThreshold()
      }
    }
    `$this`.updateFOLData(fieldsHavingFOLRelation)
  }
}
