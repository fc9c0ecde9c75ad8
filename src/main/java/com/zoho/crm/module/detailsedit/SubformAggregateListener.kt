/*
 * A completion callback that ignores its result and asks the activity to refresh subform aggregate
 * data.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

internal class SubformAggregateListener(
    private val activity: ZohoCRMDetailsEditActivity
) : CompletedListener<Any> {

    override fun onComplete(p0: Any?) {
        activity.updateSubFormAggregatedata()
    }
}
