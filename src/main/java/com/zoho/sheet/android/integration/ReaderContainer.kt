/*
 * Mutable global settings for reader flavor and application id, plus a fixed base domain.
 */
package com.zoho.sheet.android.integration

object ReaderContainer {
    var flavor : SheetReaderFlavor = SheetReaderFlavor.ZOHO
    var applicationId : String = "com.zoho.sheet.android"
    val BASE_DOMAIN = "sheets.example"
}
