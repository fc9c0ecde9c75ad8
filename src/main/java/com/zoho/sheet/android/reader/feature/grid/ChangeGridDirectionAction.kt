/*
 * Suspending action that sends ChangeGridDirection on the view model's grid channel.
 */
package com.zoho.sheet.android.reader.feature.grid

class ChangeGridDirectionAction(private val viewModel: GridViewViewModel) {
    suspend operator fun invoke() {
        viewModel.gridChannel.send(GridViewViewModel.GridEvent.ChangeGridDirection)
    }
}
