/*
 * When a lookup update completes, sets the activity's shouldExecuteFOLwhenLookupUpdated flag and
 * then reruns its layout rules.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

class LookupUpdatedListener(private val activity: ModuleDetailsEditActivity) :
    CompletedListener<Any?> {
    override fun onComplete(obj: Any?) {
        activity.shouldExecuteFOLwhenLookupUpdated = true
        activity.executeLayoutRules()
    }
}
