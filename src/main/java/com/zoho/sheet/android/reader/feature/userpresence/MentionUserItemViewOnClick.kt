/*
 * Handles a tap on a collaborator row by moving the grid to where that collaborator is: it looks
 * up the sheet id for the sheet name through the workbook, then sends a GotoRange to the grid view
 * model.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.reader.feature.grid.GotoRange
import com.zoho.sheet.android.reader.model.user.UserPresence

internal class MentionUserItemViewOnClick(val item: UserPresence?,
                                          val viewModel: CollaboratorPresenceViewModel) : () -> Unit{
    override fun invoke() {
        item?.let { presence ->
            // Jump to the collaborator's current position when it is known
            if (presence.getRange() != null || presence.sheetName != null) {
                val gridViewViewModel = viewModel.gridViewViewModel
                val sheetName = presence.sheetName
                // With no sheet name, the id stays null.
                val sheetId = if (sheetName != null) viewModel.workbook.getSheetId(sheetName) else null
                gridViewViewModel.gotoRange(GotoRange(sheetId, presence.getRange() as Range<Any>, true, false))
            }
        }
    }
}
