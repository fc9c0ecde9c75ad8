package com.zoho.crm.module.detailsedit

/**
 * Runs [ModuleDetailsEditActivity.showAddedSubFormLineItemData] for the subform
 * field with the given api name.
 */
internal class ShowSubFormLineItemDataRunnable(
    private val activity: ModuleDetailsEditActivity,
    private val fieldApiName: String?,
) : Runnable {
    override fun run() {
        // fieldApiName may be null and is passed to the lookup as is; both display flags are
        // always false here.
        val subformMetadata = activity.getFormFieldFromApiName(fieldApiName)
        activity.showAddedSubFormLineItemData(subformMetadata, false, false)
    }
}
