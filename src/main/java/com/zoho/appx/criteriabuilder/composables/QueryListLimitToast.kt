/*
 * Shows a long toast with the dialog's selection-limit message when invoked, and does nothing if
 * the view model gives no string resource. A count, if present, is formatted into the string.
 */
package com.zoho.appx.criteriabuilder.composables

import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.QueryListDialogFragment
import com.zoho.crm.analyticslibrary.utilities.ToastHelper

internal class QueryListLimitToast(private val fragment: QueryListDialogFragment) : () -> Unit {

    override fun invoke() {
        val (resIdOrNull, countOrNull) = fragment.viewModel.limitForSelection
        val resId = resIdOrNull ?: return
        val message = countOrNull?.let { fragment.getString(resId, it) } ?: fragment.getString(resId)
        ToastHelper.showLongToast(
            fragment.requireContext(),
            message
        )
    }
}
