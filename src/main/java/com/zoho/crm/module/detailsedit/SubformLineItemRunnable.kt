/*
 * When run, looks up the form field for the captured API name and asks the activity to show its
 * added subform line item data, passing false for both flags.
 */
package com.zoho.crm.module.detailsedit

class SubformLineItemRunnable(
    private val activity: ModuleDetailsEditActivity,
    private val apiName: String,
) : Runnable {
    override fun run() {
        activity.showAddedSubFormLineItemData(
            activity.getFormFieldFromApiName(apiName),
            false,
            false
        )
    }
}
