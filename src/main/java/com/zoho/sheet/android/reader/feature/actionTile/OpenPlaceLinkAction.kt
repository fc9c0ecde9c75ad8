/*
 * Opens one hyperlink-list entry: its string passes through checkForPlaceInDocToConvert and then
 * goes to onOpenLinkClicked.
 */
package com.zoho.sheet.android.reader.feature.actionTile

internal class OpenPlaceLinkAction(private val viewModel: ActionTileViewModel, private val link: Pair<Pair<Int,Int>, String>) : Function0<Unit> {
    override fun invoke() {
       viewModel.onOpenLinkClicked(viewModel.checkForPlaceInDocToConvert(link.second))
    }
}
