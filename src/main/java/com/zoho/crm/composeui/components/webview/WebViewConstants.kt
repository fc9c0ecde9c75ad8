package com.zoho.crm.composeui.components.webview

import android.content.Intent

/**
 * Appended to the application id to form the FileProvider authority ("<applicationId>.provider").
 */
const val FILEPROVIDER_SUFFIX = ".provider"

/**
 * Folder under the app's files directory that holds images captured for a web page's file chooser.
 */
const val FOLDER_NAME_CAMERA_IMG = "camera_images"

object WebViewConstants {
    const val ACTION_PICK = Intent.ACTION_PICK
    const val TYPE_IMAGE = "image/*"
    const val TYPE_ALL = "*/*"
}
