package com.zoho.crm.attachments.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Opens the system photo picker for images and videos. The input is the number of items that may
 * still be added: more than one opens the multiple picker limited to that count, otherwise the
 * single picker. The result is the picked uris, empty when nothing is picked.
 */
class DynamicPhotoPickerContract : ActivityResultContract<Int, List<Uri>>() {

    private var isMultiple = false

    override fun createIntent(context: Context, input: Int): Intent {
        val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
        // PickMultipleVisualMedia accepts only a limit greater than one.
        isMultiple = input > 1
        return if (isMultiple) {
            ActivityResultContracts.PickMultipleVisualMedia(input).createIntent(context, request)
        } else {
            ActivityResultContracts.PickVisualMedia().createIntent(context, request)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        return if (isMultiple) {
            ActivityResultContracts.PickMultipleVisualMedia().parseResult(resultCode, intent)
        } else {
            listOfNotNull(ActivityResultContracts.PickVisualMedia().parseResult(resultCode, intent))
        }
    }
}
