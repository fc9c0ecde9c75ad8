package com.zoho.sheet.android.reader.feature.userpresence

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.reader.feature.selection.OnTapListener

/**
 * Listener that sends our presence after the selection range is updated
 *
 * [viewModel] collaborator presence view model
 */
class AfterUpdateSelectionRangeListener(private val viewModel: CollaboratorPresenceViewModel) : OnTapListener.AfterUpdateSelectionRange {

    /**
     * The range is ignored; sendOurUserPresence reads the active range from the workbook itself.
     */
    override fun afterUpdateSelectionRange(range: Range<*>?) {
        viewModel.sendOurUserPresence()
    }

}
