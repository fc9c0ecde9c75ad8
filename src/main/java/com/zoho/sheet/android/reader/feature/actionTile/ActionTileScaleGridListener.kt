/*
 * Hides the action tile whenever the grid is zoomed, by calling showActionTile with its default
 * arguments, which also recomputes the tile's position.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import com.zoho.sheet.android.reader.feature.selection.OnEditListener
import com.zoho.sheet.android.reader.feature.selection.OnEditListener.ScaleGrid

class ActionTileScaleGridListener(private val model: ActionTileViewModel) : OnEditListener, ScaleGrid {
    override fun onScaleGrid() {
        model.showActionTile()
    }
}
