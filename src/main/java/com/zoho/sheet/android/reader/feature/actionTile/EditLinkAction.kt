package com.zoho.sheet.android.reader.feature.actionTile

/**
 * Serves as the edit callback HrefContent hands to HyperlinkForCell.
 */
internal class EditLinkAction(private val viewModel: ActionTileViewModel) : Function0<Unit> {
    override fun invoke() {
        // Editing a link does nothing here.
    }
}
