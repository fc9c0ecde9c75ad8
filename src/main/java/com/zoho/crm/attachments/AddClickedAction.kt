/*
 * Collects the view model's add-clicked flow into an AddClickedCollector, suspending while it
 * collects.
 */
package com.zoho.crm.attachments

class AddClickedAction(
    private val activity: AttachmentsActivity
) {

    suspend fun run() {

        activity.attachmentListViewModel.isAddClicked
            .collect(AddClickedCollector(activity))
    }
}
