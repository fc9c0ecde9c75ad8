/*
 * Enumerates six kiosk UI actions: clipboard edits, attachment upload and screenshot.
 */
package com.zoho.kpresentation.model.ui

enum class KioskUIAction {
    CUT, COPY, PASTE, SELECT_ALL, UPLOAD_ATTACHMENT, SCREENSHOT
}
