/*
 * Subclasses ZSSnackBarEvents without adding members or overriding anything.
 */
package com.zoho.sheet.android.reader.feature.collaboration

import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarEvents

class CollabHandlerSnackBarEvent : ZSSnackBarEvents() {
}
