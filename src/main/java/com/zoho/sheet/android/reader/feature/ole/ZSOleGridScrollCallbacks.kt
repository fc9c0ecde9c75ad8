/*
 * Forwards each of the grid's three scroll callbacks to the OLE view model's syncOleScroll,
 * passing it the current sheet's viewport boundaries, so all three behave the same.
 */
package com.zoho.sheet.android.reader.feature.ole

import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter

class ZSOleGridScrollCallbacks(private val viewModel: ZSOlePresenterViewModel): GridViewPresenter.GridViewPresenterCallbacks() {
    override fun scrollToCell() {
        val viewportBoundaries = viewModel.getCurrentSheet()?.viewportBoundaries
        // The !! requires a current sheet with non-null viewport boundaries. Without one, the
        // callback throws NullPointerException before syncOleScroll runs.
        viewModel.syncOleScroll(viewportBoundaries!!)
    }

    override fun scrollToSelectionBox() {
        val viewportBoundaries = viewModel.getCurrentSheet()?.viewportBoundaries
        viewModel.syncOleScroll(viewportBoundaries!!)
    }

    override fun scrollToSelectionBoxEnd() {
        val viewportBoundaries = viewModel.getCurrentSheet()?.viewportBoundaries
        viewModel.syncOleScroll(viewportBoundaries!!)
    }
}
