/*
 * Opens the view model's linkContent, which is read when the action runs.
 */
package com.zoho.sheet.android.reader.feature.actionTile

internal class OpenLinkAction(private val viewModel: ActionTileViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.onOpenLinkClicked(viewModel.linkContent)
    }
}
