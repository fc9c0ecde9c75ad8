/*
 * Intent action names, each built by prefixing the action suffix with the sheet package name and a
 * dot.
 */
package com.zoho.sheet.android.common

import com.zoho.sheet.android.integration.SheetHandlerConstants

enum class ZSheetIntentActions(action: String) {
    ACTION_OPEN_DOCUMENT("OPEN_DOCUMENT"),
    ACTION_OPEN_DEVICE_DOCUMENT("OPEN_DEVICE_DOCUMENT");

    val string: String =
        "${SheetHandlerConstants.ZOHO_SHEET_PACKAGE_NAME}.${action}"
}
