/*
 * Holds a mutable list of eight MIME type strings covering image, audio, video and PDF formats.
 */
package com.zoho.crm.domain.utils.businessmessaging

object BMAttachmentUtil {

    val SUPPORTED_FILE_FORMATS = arrayListOf(
        "image/jpg",
        "image/jpeg",
        "audio/mp3",
        "image/png",
        "audio/ogg",
        "application/pdf",
        "video/mp4",
        "audio/amr"
    )
}
