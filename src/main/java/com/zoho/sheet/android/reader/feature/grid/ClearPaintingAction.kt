/*
 * Suspending action that sends ClearPainting on the view model's grid channel.
 */
package com.zoho.sheet.android.reader.feature.grid

class ClearPaintingAction(private val viewModel: GridViewViewModel) {
    suspend operator fun invoke() {
        viewModel.gridChannel.send(GridViewViewModel.GridEvent.ClearPainting)
    }
}
