/*
 * Build flavors; NIC changes the target package and forces ReaderActivity launches.
 */
package com.zoho.sheet.android.integration

enum class SheetReaderFlavor {
    NIC, ZOHO
}
