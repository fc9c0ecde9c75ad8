/*
 * When sub-form line items finish loading, this listener first persists the unsaved sub-form data
 * on the activity. Only then does it forward the event to the activity's own listener.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.subforms.SubformLineitemsFetchListener

class ModuleDetailsEditActivityLambda105(
    val activity: ModuleDetailsEditActivity
) : SubformLineitemsFetchListener {
    override fun onLineItemFetchFinished() {
        this.activity.persistUnsavedSubformData()
        (this.activity.subformLineitemsFetchListener as SubformLineitemsFetchListener).onLineItemFetchFinished()
    }
}
