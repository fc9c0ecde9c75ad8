package com.zoho.sheet.android.integration

/**
 * Put all constants used for offline sheet handling
 */

object OfflineSheetHandlerConstants{
    /**
     * Extensions are listed lower-case and without a leading dot.
     */
    val OFFLINE_SUPPORTED_FILE_EXTENSION =
        arrayOf("tsv", "ods", "csv", "xlsx")

}
