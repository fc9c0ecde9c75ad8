/*
 * Handles taps on the image preview area. A tap while the keyboard is open only hides the
 * keyboard. Otherwise it opens a full-screen preview through the host activity, passing the view
 * model's current field, record and image state. The host must be one of two activity types. The
 * first host receives a copy of the image list. The second receives the view model's list itself.
 */
package com.zoho.crm.ui.imageuploadfield

import android.view.View
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.util.CRMUtil

/**
 * Handles taps on the image preview area of [EditImageUploadFieldFragment]:
 * - Hides the keyboard if it is currently visible.
 * - Navigates to the full-screen preview fragment appropriate for the host Activity.
 */
internal class ImagePreviewClickListener(
    private val fragment: EditImageUploadFieldFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both text fields lose focus before anything else, so a pending edit is not left focused
        // under the preview screen.
        fragment.binding.etFileName.clearFocus()
        fragment.binding.etFileDescription.clearFocus()
        // With the keyboard visible, the first tap only dismisses it; a second tap is needed to
        // open the preview.
        if (fragment.isKeyboardVisible()) {
            CRMUtil.hideKeyboard(fragment.binding.root)
        } else {
            // Inside run, the unqualified names below resolve to view model properties.
            fragment.iufViewModel.run {
                // Any other host activity matches neither branch, and the tap does nothing.
                when (val activity = fragment.activity) {
                    is ZohoCRMMainActivity -> {
                        (fragment.activity as ZohoCRMMainActivity).launchImageFieldPreviewFragment(
                            recordId = recordId,
                            imageFieldMetaDataList = ArrayList(imageFieldMetaDataList),
                            mCurrentImagePosition = currentPreviewImagePositionInList,
                            maxImageCount = maxImagesAllowedInCurrentField,
                            fieldID = currentFieldId,
                            fieldAPIName = currentFieldAPIName,
                            isReadOnly = isCurrentFieldReadOnly,
                            isEdit = true,
                            currentFieldLabel = currentFiledLabel,
                            moduleHostName = moduleName
                        )
                    }
                    is ModuleDetailsEditActivity -> {
                        (fragment.activity as ModuleDetailsEditActivity).launchIUFAllImagesPreviewFragment(
                            currentPreviewImagePositionInList,
                            maxImagesAllowedInCurrentField,
                            48,
                            currentFieldId,
                            currentFiledLabel,
                            recordId,
                            imageFieldMetaDataList,
                            isCurrentFieldReadOnly
                        )
                    }
                }
            }
        }
    }
}
