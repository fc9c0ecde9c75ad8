/*
 * OnTapListener hook for the after-tap callback. It ignores the sheet, both ranges, the position
 * and the motion events, and calls sendOurUserPresence on each tap. Whether anything is actually
 * sent depends on that method's published, remote, client-id and collaboration checks.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import android.view.MotionEvent

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.selection.OnTapListener

class AfterOnTapListener(private val viewModel: CollaboratorPresenceViewModel) : OnTapListener.AfterOnTapNew {
    override fun afterOnTap(sheet: Sheet, range: Range<*>?, rangeImpl: RangeImpl<*>?, flag: Boolean, position: Int, otherRange: Range<*>?, event: MotionEvent?, otherEvent: MotionEvent?) {
        viewModel.sendOurUserPresence()
    }

}
