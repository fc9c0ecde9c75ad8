/*
 * Posts the tapped tag with the current module name as an Event on the main-activity view model,
 * which leaves the launch of the associated-records list to that value's observer.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.ui.widgets.Event

class CanvasDetailsViewTagSelectedHandler(private val canvasDetailsViewFragment: CanvasDetailsViewFragment) :
    (Tag) -> Unit {
    override fun invoke(tag: Tag) {
        canvasDetailsViewFragment.zohoCRMMainActivityViewModel.launchTagAssociatedRecordsListFragment.value =
            Event(Pair(canvasDetailsViewFragment.viewModel.crmModule.moduleName, tag))
    }
}
