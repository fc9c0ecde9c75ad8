/*
 * Hides both the action tile and the href tile before the grid scrolls. The action tile call also
 * recomputes the tile position from the selection box.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import com.zoho.sheet.android.reader.feature.selection.OnEditListener
import com.zoho.sheet.android.reader.feature.selection.OnEditListener.ScrollGrid

class ActionTileScrollGridListener(private val model: ActionTileViewModel) : OnEditListener, ScrollGrid {
    override fun beforeScrollGrid() {
        model.showActionTile()
        model.showHrefView()
    }
}
