/*
 * Suspending action that sends HideResizeImage on the view model's grid channel.
 */
package com.zoho.sheet.android.reader.feature.grid

class HideResizeImageAction(private val viewModel: GridViewViewModel) {
    suspend operator fun invoke() {
        viewModel.gridChannel.send(GridViewViewModel.GridEvent.HideResizeImage)
    }
}
