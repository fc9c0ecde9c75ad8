/*
 * Observer for a RelatedListDetails event: the add or add-and-assign bottom sheet opens only when
 * getContentIfNotHandled returns content, while the progress bar is dismissed and the toolbar
 * refreshed on every call.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.ui.widgets.Event

internal class RelatedRecordsFragmentLambda9(
    val fragment: RelatedRecordsFragment
) : Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?) {
    var rlDetails: Event<RelatedListDetails> = p1 as Event<RelatedListDetails>
    rlDetails?.getContentIfNotHandled()?.let {
        details -> fragment.showAddPageOrAddAssignBottomSheet(details)
    }
    fragment.detailsViewFragment?.unSyncProgressBar?.dismiss()
    fragment.detailsViewFragment?.invalidateToolbar()
  }
}
