/*
 * Runs the follow-up to a related-list add action: it opens the fragment's add page or add-assign
 * sheet, or, in add-assign mode, reports true to the optional callback instead.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.RelatedListDetails

internal class RelatedRecordsAddPageAction(
    private val details: RelatedListDetails,
    private val fragment: RelatedRecordsFragment,
    private val callback: ((Boolean) -> Unit)?,
    private val isAddAssign: Boolean
) : () -> Unit {
    override fun invoke() {
        if (!isAddAssign) {
            fragment.showAddPageOrAddAssignBottomSheet(details)
        } else {
            callback?.invoke(true)
        }
    }
}
