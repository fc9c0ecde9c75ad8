package com.zoho.work.drive.kit.core.interfaces

/**
 * Callback for chip delete actions in selectable chip groups.
 *
 * Invoked when a user taps the close/remove icon on a chip.
 */
internal interface IChipsSelectionListener {
    /**
     * Called when the remove icon on a chip is clicked.
     *
     * @param item The model represented by the removed chip.
     */
    fun onDeleteIconClicked(item: Any?)
}
