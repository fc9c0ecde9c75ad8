/*
 * Listens for a fragment result and, when the bundle marks the image field as modified, asks the
 * view model to reload that field's records.
 */
package com.zoho.crm.ui.imageuploadfield

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class IUFAllImagesPreviewFragmentLambda0(private val fragment: IUFAllImagesPreviewFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val model = fragment.iufViewModel
        if (result.getBoolean("imageUploadFieldModified", false)) {
            model.getImageUploadFieldRecordsForCurrentField()
        }
    }
}
