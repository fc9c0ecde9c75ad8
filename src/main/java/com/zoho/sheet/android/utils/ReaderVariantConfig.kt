/*
 * Holds host names made by prefixing the shared base domain with "contacts." and "sheet.".
 */
package com.zoho.sheet.android.utils

import com.zoho.sheet.android.integration.ReaderContainer

object ReaderVariantConfig {
    @JvmField
    val CONTACTS_URL = "contacts." + ReaderContainer.BASE_DOMAIN
    @JvmField
    val SHEET_URL = "sheet." + ReaderContainer.BASE_DOMAIN
}
