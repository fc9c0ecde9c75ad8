/*
 * OnTapListener hook whose afterOnStop callback ignores the sheet, flag and event and only calls
 * sendOurUserPresence, which applies its own guards.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import android.view.MotionEvent

import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.selection.OnTapListener

class AfterOnStopListener(private val viewModel: CollaboratorPresenceViewModel) : OnTapListener.AfterOnStopNew {
    override fun afterOnStop(sheet: Sheet, flag: Boolean, event: MotionEvent?) {
        viewModel.sendOurUserPresence()
    }
}
