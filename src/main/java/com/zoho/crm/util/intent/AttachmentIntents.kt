package com.zoho.crm.util.intent

import android.content.Intent
import android.provider.MediaStore

/**
 * The intents that pick an attachment. The picker type is the request code the callers start
 * the picker with: 4 picks an image, 2 picks any file.
 */
object AttachmentIntents {

    private const val PICK_IMAGE = 4

    /** Takes a photo; the result carries the picture as a Bitmap in the "data" extra. */
    @JvmStatic
    fun getCameraIntent(): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    /** Picks an openable file: images only for [PICK_IMAGE], any file otherwise. */
    @JvmStatic
    fun getFileChooserIntent(pickerType: Int): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = if (pickerType == PICK_IMAGE) "image/*" else "*/*"
        return intent
    }
}
