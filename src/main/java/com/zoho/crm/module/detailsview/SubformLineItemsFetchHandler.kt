/*
 * When line items finish loading, copies the subform util's data map onto the fragment unless the
 * fragment shows a subform record; if the util is null, the map is set to null.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.subforms.SubformLineitemsFetchListener

internal class SubformLineItemsFetchHandler(
    private val fragment: RecordDetailsFragment
) : SubformLineitemsFetchListener {
    override fun onLineItemFetchFinished() {
        if (!fragment.isSubformRecord) {
            fragment.subformDataMap = fragment.subformUtilInstance?.subfromDataMap
        }
    }
}
