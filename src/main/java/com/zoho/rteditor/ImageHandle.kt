/*
 * Keeps one reusable "tempImage.jpg" in the app's private Pictures folder, creating the folder
 * when missing. createImageFile resets that file, and getUriForFile exposes it through a
 * FileProvider content URI.
 */
package com.zoho.rteditor

import android.content.Context
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider

import java.io.File

internal fun createImageFile(context: Context): File {
    val file = getTempPhotoFile(context)
    // Deleting first means the caller always gets an empty file.
    if (file.exists()) {
        file.delete()
    }
    file.createNewFile()

    return file
}

internal fun getTempPhotoFile(context: Context): File {
    val picturesDirectory = File(context.filesDir, Environment.DIRECTORY_PICTURES)
    if (!picturesDirectory.exists()) {
        picturesDirectory.mkdirs()
    }

    return File(picturesDirectory, "tempImage.jpg")
}

internal fun getUriForFile(context: Context, file: File): Uri {
    return FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.zrte.provider", file)
}
