/*
 * Holds attachment constants and maps file validation failures to localized messages. The video
 * set lists the MIME types accepted as video. The name limit comes from an integer resource. Each
 * FileSpecErrorType case has exactly one string resource in getErrorMessage.
 */
package com.zoho.crm.util.attachments

import android.os.Environment
import com.zoho.crm.R
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil

object AttachmentUtil {
    /**
     * Set lookups match whole MIME strings exactly, so "video/MP4" or a parameterized type would
     * not match.
     */
    val SUPPORTED_VIDEO_FORMAT = setOf(
        "video/mp4",
        "video/3gpp",
        "video/webm",
        "video/x-matroska",
        "video/mpeg",
        "video/mkv",
        "video/avi",
        "video/x-msvideo",
        "video/mp4v-es"
    )
    private val root = Environment.getExternalStorageDirectory().toString()
    @JvmField
    val MAX_ATTACHMENT_NAME_LENGTH = AppConstants.appContext.resources.getInteger(R.integer.file_name_max_limit)
    /**
     * Sealed, so the when in getErrorMessage is exhaustive without an else, and a new case needs a
     * new branch there.
     */
    sealed class FileSpecErrorType {
        object EmptyFileName : FileSpecErrorType()
        object FileNameTooLong : FileSpecErrorType()
        object InvalidFileName : FileSpecErrorType()
        object InvalidFile : FileSpecErrorType()
    }

    fun getErrorMessage(errorType: FileSpecErrorType) = when(errorType) {
        FileSpecErrorType.EmptyFileName -> {I18NUtil.getString(R.string.attachment_validation_message_enterFileName)}
        FileSpecErrorType.FileNameTooLong -> {I18NUtil.getString(R.string.attachment_validation_message_fileNameTooLong)}
        FileSpecErrorType.InvalidFileName -> {I18NUtil.getString(R.string.error_iam1016)}
        FileSpecErrorType.InvalidFile -> {I18NUtil.getString(R.string.error_message_invalid_data)}
    }

}
