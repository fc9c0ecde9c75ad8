/*
 * A Runnable that finds the form field for the captured API name and passes it to
 * showAddedSubFormLineItemData with both flags false.
 */
package com.zoho.crm.module.detailsedit

class ModuleDetailsEditActivityLambda100(
    val activity: ModuleDetailsEditActivity,
    val apiName: String
) : Runnable {
    override fun run() {
        this.activity.showAddedSubFormLineItemData(this.activity.getFormFieldFromApiName(this.apiName), false, false)
    }
}
