package com.zoho.rteditor

import android.content.Context
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider

import java.io.File

/**
 * Deletes any earlier file so every capture starts empty at the same fixed path; only one
 * temporary photo exists at a time.
 */
internal fun Context.createImageFile(): File {
    val file = getTempPhotoFile()
    if (file.exists()) {
        file.delete()
    }
    file.createNewFile()

    return file
}

internal fun Context.getTempPhotoFile(): File {
    val picturesDirectory = File(filesDir, Environment.DIRECTORY_PICTURES)
    if (!picturesDirectory.exists()) {
        picturesDirectory.mkdirs()
    }

    // Fixed name under filesDir/Pictures, so a later call overwrites the previous photo.
    return File(picturesDirectory, "tempImage.jpg")
}

internal fun Context.getUriForFile(file: File): Uri {
    // FileProvider throws IllegalArgumentException if the file lies outside the provider's
    // configured paths.
    return FileProvider.getUriForFile(this, "${applicationContext.packageName}.zrte.provider", file)
}
