/*
 * Handles a fragment result that names how an image is to be picked. The camera action checks
 * permissions before starting the camera, and any other action value, including a missing one
 * (null), goes to the fragment's device picker.
 */
package com.zoho.crm.ui.imageuploadfield

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.zoho.crm.util.ActivityUtil

internal class EditImageUploadFieldFragmentLambda7(val fragment: EditImageUploadFieldFragment) :
    FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val actionType = result.getString("imageUploadRequestActionType")
        if (actionType == "camera") {
            // When the permission check returns false, no camera intent starts and cameraImageUri
            // keeps its previous value.
            if (ActivityUtil.checkAndRequestCameraPermissions(fragment, 126)) {
                fragment.cameraImageUri = ActivityUtil.startCameraIntent(fragment, 111)
            }
        } else {
            fragment.selectImagesFromDevice(actionType)
        }
    }
}
