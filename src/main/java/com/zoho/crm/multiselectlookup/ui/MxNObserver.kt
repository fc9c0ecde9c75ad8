/*
 * Routes each observed value by classId. One branch casts the target to MxNAssignFragment; the
 * other casts it to ModuleDetailsEditActivity and the value to DownloadedImageFileResponseData.
 * Both branches ignore null values. The image branch looks up attachment metadata through the
 * activity's view model. It then reaches the adapter through the form field layout tagged with the
 * field id.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.Observer
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.ui.imageuploadfield.model.DownloadedImageFileResponseData
import com.zoho.crm.ui.imageuploadfield.model.ImageAttachmentState

/**
 * classId 0 reacts to list updates of the fragment; any other value updates image upload
 * fields of the edit activity once an image download finishes.
 */
class MxNObserver(private val target: Any, private val classId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                value?.let {
                    (target as MxNAssignFragment).apply {
                        // A non-empty newRecordId marks a freshly created record; select-all is
                        // refreshed once and the id cleared, so later updates skip this step.
                        if (viewModel.newRecordId.isNotEmpty()) {
                            updateSelectAllState()
                            viewModel.newRecordId = ""
                        }
                        updateSelectionTitle()
                        binding.recyclerView.run {
                            // Delayed by 100 ms instead of running at once; ScrollToTopRunnable
                            // then smooth-scrolls to position 0.
                            postDelayed(ScrollToTopRunnable(this), 100)
                        }
                    }
                }
            }

            else -> {
                val data = value as DownloadedImageFileResponseData?
                (target as ModuleDetailsEditActivity).apply {
                    if (data != null) {
                        val metaData = this.iufViewModel.getImageMetaDataForDownloadedAttachment(data.fieldId, data.attachmentID)
                        // Downloads with no matching metadata are skipped, and image states other
                        // than SUCCESS and ERROR change nothing.
                        metaData?.let {
                            if (data.imageState == ImageAttachmentState.SUCCESS) {
                                // The sequence number is shifted down by one to get the adapter
                                // position, e.g. sequenceNo 3 gives position 2.
                                val position = it.sequenceNo - 1
                                this.detailsListLayout.findViewWithTag<FormFieldLayout>(data.fieldId)?.fieldValue?.iufImagesAdapter?.notifyItemDownloaded(position)
                            } else if (data.imageState == ImageAttachmentState.ERROR) {
                                val position = it.sequenceNo - 1
                                // The adapter is told whether this attachment is among the view
                                // model's failed download ids along with the error position.
                                val isR1BDownloadFailed = downloadImageViewModel.downloadFailedImageIds().contains(data.attachmentID)
                                this.detailsListLayout.findViewWithTag<FormFieldLayout>(data.fieldId)?.fieldValue?.iufImagesAdapter?.notifyErrorInImageDownload(position, isR1BDownloadFailed)
                            }
                        }
                    }
                }
            }
        }
    }
}
