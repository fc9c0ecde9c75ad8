/*
 * Opens an image picker chosen by the bundle's "imageUploadRequestActionType" string. "camera"
 * asks for camera permission and, if it is granted, starts the camera and keeps the returned image
 * Uri on the activity for later use. "gallery" and "fileExplorer" each launch a chooser with their
 * own request code (113 and 112). A missing key, or any other value, starts nothing.
 */
package com.zoho.crm.module.detailsedit

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentResultListener

import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.util.ActivityUtil

class ModuleDetailsEditActivityExternalSyntheticLambda142(
    val activity: ModuleDetailsEditActivity
) : FragmentResultListener {
    override fun onFragmentResult(str: String, bundle: Bundle) {
        val actionType = bundle.getString("imageUploadRequestActionType")
        // A bundle without the key yields null here, and the call ends without showing a picker.
        if (actionType != null) {
            if (actionType != "camera") {
                if (actionType != "gallery") {
                    // Any value other than the three handled ones reaches the bare return below
                    // and starts nothing.
                    if (actionType == "fileExplorer") {
                        activity.startActivityForResult(
                            Intent.createChooser(
                                ImageUploadFieldUtil.getIntentToSelectImagesFromLibrary(),
                                null
                            ), 112
                        )
                        return
                    }
                    return
                }
                activity.startActivityForResult(
                    Intent.createChooser(ImageUploadFieldUtil.getIntentToSelectImagesFromGallery(), null),
                    113
                )
            } else if (ActivityUtil.checkAndRequestCameraPermissions(activity, 126)) {
                // The camera is only started once the permission is already granted
                activity.iufCameraImageUri = ActivityUtil.startCameraIntent(activity, 111)
            }
        }
    }
}
