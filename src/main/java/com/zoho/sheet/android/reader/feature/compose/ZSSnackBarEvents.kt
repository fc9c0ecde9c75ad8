/*
 * A snackbar UI event; the same instance is reused and re-emitted with its flag changed.
 */
package com.zoho.sheet.android.reader.feature.compose

import com.zoho.sheet.android.uievent.ZSUIEvent

open class ZSSnackBarEvents : ZSUIEvent() {
    // 1: show, 0: dismiss
    var event: Int = 1
}
