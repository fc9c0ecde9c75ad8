/*
 * Describes how the kit obtains its base address and the specific URLs it builds from resource,
 * user and request details, together with the text from getDclBody.
 */
package com.zoho.work.drive.kit.common

interface WorkDriveURLProvider {

    fun getDclBody(): String
    val baseUrl: String
    fun pdfDownloadUrlOf(pageCount: Int, resourceId: String, defaultDownloadUrl: String): String
    fun getRequiredURL(resourceId: String?, request: Int, conversionEngineType: Int, isFromExternalShare: Boolean): String
    fun getAvatarURL(userId: String?, isMyIamEnabled: Boolean): String

    companion object {
        /**
         * EMPTY answers every call with an empty string, except pdfDownloadUrlOf. That method
         * passes defaultDownloadUrl straight back, so callers still get the default link.
         */
        val EMPTY: WorkDriveURLProvider = object : WorkDriveURLProvider {
            override fun getDclBody(): String = ""
            override val baseUrl: String = ""
            override fun pdfDownloadUrlOf(
                pageCount: Int,
                resourceId: String,
                defaultDownloadUrl: String
            ): String = defaultDownloadUrl

            override fun getRequiredURL(
                resourceId: String?,
                request: Int,
                conversionEngineType: Int,
                isFromExternalShare: Boolean
            ): String = ""

            override fun getAvatarURL(userId: String?, isMyIamEnabled: Boolean): String = ""
        }
    }
}
