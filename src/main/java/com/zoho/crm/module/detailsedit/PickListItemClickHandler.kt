/*
 * Two-argument callback that forwards a pick list item and its label to the activity.
 */
package com.zoho.crm.module.detailsedit

class PickListItemClickHandler(private val activity: ModuleDetailsEditActivity) : (Any, String) -> Unit {
    override fun invoke(item: Any, label: String) {
        activity.onPickListItemClicked(item, label)
    }
}
