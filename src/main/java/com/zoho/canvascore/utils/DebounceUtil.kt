/*
 * Blocks touches on a view for a short time after a click, and holds exact-match checks on column
 * names. debounceClick disables all touch events at once and posts a re-enable to the UI thread
 * after 400 ms. Each predicate compares the given column with one fixed string, case-sensitively.
 */
package com.zoho.canvascore.utils

import android.view.View
import com.zoho.canvascore.kmm.utils.postInUIThread
import com.zoho.canvascore.kmm.view.blockAllTouchEvents

fun View.debounceClick() {
    blockAllTouchEvents(true)
    postInUIThread(400L) {
        blockAllTouchEvents(false)
    }
}

internal fun isWizardConnectionPath(crmColumn: String) = crmColumn == "CONNECTION_PATH"

internal fun isVoiceNoteField(crmColumn: String) = crmColumn == "IS_VOICE_DATA"

internal fun isMeetingDetailsField(crmColumn: String) = crmColumn == "MEETING_DETAILS"

internal fun isLayoutField(crmColumn: String) = crmColumn == "LAYOUTID"

internal fun isZiaVisionField(crmColumn: String)= crmColumn == "ZIA_VISION"

/**
 * Both the column and the API name must match; either one alone returns false.
 */
internal fun isInternalLineTax(crmColumn: String, fieldApiName: String) =
  crmColumn == "LINETAX" && fieldApiName == "\$line_tax"

internal fun isWizardField(crmColumn: String) = crmColumn == "WIZARDID"

internal fun isSEIDField(crmColumn: String) = crmColumn == "SEID"

internal fun isIDField(crmColumn: String) = crmColumn == "ID"
