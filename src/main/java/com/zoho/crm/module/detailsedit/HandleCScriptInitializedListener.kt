/*
 * Completion callback that finishes script setup on the activity, then enables FOL execution on
 * lookup updates; the result is ignored.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

class HandleCScriptInitializedListener(private val activity: ModuleDetailsEditActivity) : CompletedListener<Any?> {
    override fun onComplete(result: Any?) {
        activity.handleCScriptInitialization()
        activity.shouldExecuteFOLwhenLookupUpdated = true
    }
}
