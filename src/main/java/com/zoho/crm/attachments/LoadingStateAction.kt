/*
 * Collects the view model's loading flow into a LoadingCollector, suspending while it collects.
 */
package com.zoho.crm.attachments

class LoadingStateAction(
    private val activity: AttachmentsActivity
) {

    suspend fun run() {

        activity.attachmentListViewModel.isLoading
            .collect(LoadingCollector(activity))
    }
}
