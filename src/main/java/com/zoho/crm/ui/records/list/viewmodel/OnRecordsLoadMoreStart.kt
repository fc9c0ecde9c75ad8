/*
 * Makes the load-more start handler, which ignores its Boolean and re-checks the progress view.
 */
package com.zoho.crm.ui.records.list.viewmodel

internal inline fun onRecordsLoadMoreStart(
    model: CustomViewRecordsListViewModel
): Function1<Boolean, Unit> {
    return {
        model.validateProgressView()
    }
}
