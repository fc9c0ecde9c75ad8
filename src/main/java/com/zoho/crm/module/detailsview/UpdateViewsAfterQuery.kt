/*
 * Callback that refreshes the details views after a database query, but only when the view model
 * holds a data object.
 */
package com.zoho.crm.module.detailsview

class UpdateViewsAfterQuery(val fragment: ZohoCRMDetailsViewFragment) :
    () -> Unit {
    override fun invoke() {
        if (fragment.zohoCRMDetailsViewFragmentViewModel.dataObject != null) {
            fragment.updateViewsAfterDbQuery()
        }
    }
}
