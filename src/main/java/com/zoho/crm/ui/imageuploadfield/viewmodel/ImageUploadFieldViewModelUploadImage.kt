/*
 * Copies the image behind a content URI into the app's file directory under the metadata's file
 * name. The copy goes through an encrypting stream when the always-encrypt property is set, and is
 * written as a plain file otherwise. It then stores that path on the metadata and passes the
 * metadata to uploadImageStep2 on the main dispatcher.
 */
package com.zoho.crm.ui.imageuploadfield.viewmodel

import android.content.ContentResolver
import android.net.Uri

import com.zoho.crm.notes.revamp.general.AttachmentUtil
import com.zoho.crm.ui.encryption.getEncryptedFileOutputStream
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader

import java.io.File
import java.io.FileNotFoundException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImageUploadFieldViewModel.uploadImageFile(
    data: ImageFieldMetaData,
    resolver: ContentResolver?,
    uri: Uri
) {

    val photoPath = try {
        val isEncryptionEnabled = PropertyReader.getBoolean(
            Property.SHOULD_ALWAYS_ENCRYPT_FILES
        )
        if (isEncryptionEnabled) {
            val stream = resolver!!.openInputStream(uri)!!
            val filePath = "${CRMUtil.getFileDirectory()}/${data.fileName}"
            val file = File(filePath)
            // Any earlier file with the same name is removed before the encrypting stream opens
            // that path.
            if (file.exists()) file.delete()

            getEncryptedFileOutputStream(filePath).use { outputStream ->
                stream.copyTo(outputStream, 8192)
                outputStream.flush()
                outputStream.close()
            }
            filePath
        } else{
            val stream = resolver?.openInputStream(uri)!!
            val filePath = "${CRMUtil.getFileDirectory()}/${data.fileName}"
            AttachmentUtil.createFile(stream, filePath)
            filePath
        }

    } catch (e: FileNotFoundException) {
         // If the URI cannot be opened, the path is stored as null, but the step-2 call below
         // still runs.
         null
    }

    data.path = photoPath
    data.let {
        withContext(Dispatchers.Main) {
            uploadImageStep2(it)
        }
    }
}
