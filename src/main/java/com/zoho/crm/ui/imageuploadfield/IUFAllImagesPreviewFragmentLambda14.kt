/*
 * Handles a tap on an image in the preview screen. If the image's download failed, it opens the
 * retry-or-delete sheet. If the image is downloaded, it opens a full preview fragment on top of
 * the host activity, with the record ID, field ID, image data and the source fragment type as
 * arguments. An image that has neither failed nor downloaded does nothing. The two supported host
 * activities use different fragment managers, containers, tags and stored state, and any other
 * host is ignored.
 */
package com.zoho.crm.ui.imageuploadfield

import android.os.Bundle
import com.zoho.crm.R
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData

class IUFAllImagesPreviewFragmentLambda14(private val fragment: IUFAllImagesPreviewFragment) : Function1<ImageFieldMetaData, Unit> {
    override fun invoke(imageData: ImageFieldMetaData) {
        // The failed-download check runs first, so a failed image offers a retry even if its
        // downloaded flag is set.
        if (fragment.downloadImageViewModel.downloadFailedImageIds().contains(imageData.attachmentId)) {
            fragment.showRetryDownloadOrDeleteBottomSheet(imageData)
        } else if (imageData.isImageDownloaded) {
            val model = fragment.iufViewModel
            val activity = fragment.activity
            if (activity is ZohoCRMMainActivity) {
                val recordId = model.recordId
                val currentFieldId = model.currentFieldId
                val fromFragmentType = activity.selectedFragmentType
                val iufPreviewFragment = IUFPreviewFragment()
                iufPreviewFragment.arguments = Bundle().apply {
                    putString("recordId", recordId)
                    putString("imageUploadFieldId", currentFieldId)
                    putParcelable("imageData", imageData)
                    putInt("fromFragmentType", fromFragmentType)
                }
                val fragmentManager = activity.fragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.add(R.id.main_content, iufPreviewFragment, "IUFPreviewFragment")
                transaction.addToBackStack("IUFPreviewFragment")
                transaction.commit()
                // The selected type changes only after the commit; its earlier value has already
                // been saved as fromFragmentType in the arguments.
                activity.selectedFragmentType = 50
            } else if (activity is ModuleDetailsEditActivity) {
                val recordId = model.recordId
                val currentFieldId = model.currentFieldId
                val iufPreviewFragment = IUFPreviewFragment()
                iufPreviewFragment.arguments = Bundle().apply {
                    putString("recordId", recordId)
                    putString("imageUploadFieldId", currentFieldId)
                    putParcelable("imageData", imageData)
                    putInt("fromFragmentType", 0)
                }
                // The activity keeps a reference to the preview fragment it now hosts.
                activity.iufPreviewFragment = iufPreviewFragment
                val supportFragmentManager = activity.supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                transaction.add(R.id.parent_layout, iufPreviewFragment, "iufPreviewFragment")
                transaction.addToBackStack("iufPreviewFragment")
                transaction.commit()
            }
        }
    }
}
