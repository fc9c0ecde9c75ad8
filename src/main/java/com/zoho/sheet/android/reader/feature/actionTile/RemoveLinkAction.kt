package com.zoho.sheet.android.reader.feature.actionTile

/**
 * Serves as the remove callback HrefContent hands to HyperlinkForCell.
 */
internal class RemoveLinkAction(private val viewModel: ActionTileViewModel) : Function0<Unit> {
    override fun invoke() {
        // Removing a link does nothing here.
    }
}
