/*
 * Ignores the boolean it is given and, if the helper exists, re-queries and redraws the cases and
 * solutions comments.
 */
package com.zoho.crm.module.detailsview

internal class RefreshCasesSolutionsComments(private val fragment: RecordDetailsFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.casesSolutionsCommentsHelper?.doDbQueryAndRefreshCanvas()
    }
}
