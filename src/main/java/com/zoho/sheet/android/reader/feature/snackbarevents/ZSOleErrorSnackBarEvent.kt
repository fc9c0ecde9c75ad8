/*
 * Subclass of ZSSnackBarEvents that adds no members or overrides of its own.
 */
package com.zoho.sheet.android.reader.feature.snackbarevents

import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarEvents

class ZSOleErrorSnackBarEvent: ZSSnackBarEvents() {
}
