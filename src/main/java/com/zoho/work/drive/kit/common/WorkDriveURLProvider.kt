package com.zoho.work.drive.kit.common

interface WorkDriveURLProvider {

    val dclBody: String
    val baseUrl: String
    fun pdfDownloadUrlOf(pageCount: Int, resourceId: String, defaultDownloadUrl: String): String
    fun getRequiredURL(assetUrl: String, height: Int, width: Int, type: Boolean): String
    fun getAvatarURL(zUid: String, thumbnailUrl: Boolean): String

    companion object {
        /**
         * EMPTY has an empty baseUrl and dclBody. It falls back to defaultDownloadUrl for PDF
         * downloads and returns empty strings for asset and avatar URLs, whatever the arguments.
         */
        val EMPTY: WorkDriveURLProvider = object : WorkDriveURLProvider {
            override val dclBody: String = ""
            override val baseUrl: String = ""
            override fun pdfDownloadUrlOf(
                pageCount: Int,
                resourceId: String,
                defaultDownloadUrl: String
            ): String = defaultDownloadUrl

            override fun getRequiredURL(
                assetUrl: String,
                height: Int,
                width: Int,
                type: Boolean
            ): String = ""

            override fun getAvatarURL(zUid: String, thumbnailUrl: Boolean): String = ""
        }
    }
}
