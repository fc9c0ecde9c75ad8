package com.zoho.sheet.android.reader.feature.actionTile

/**
 * Listeners of the action tile; told after an action tile link has moved the grid to its range.
 */
abstract class ActionTileListener {
    abstract fun showBigGridAlert()
}
