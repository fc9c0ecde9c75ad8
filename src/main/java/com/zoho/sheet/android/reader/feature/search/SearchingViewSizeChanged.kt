/*
 * Turns each size report from the search bar into a grid height update for the find-and-replace
 * panel, passing the navigation bar height along. Reports are dropped while the bar is hidden or
 * its animation has not settled on shown.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel

class SearchingViewSizeChanged(
    val animationState: MutableTransitionState<Boolean>,
    val viewModel: SearchViewModel,
    val navigationBarHeight: Int,
    val searchViewVisibilityState: State<Boolean>
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        // While the search view is hidden, no update reaches the grid.
        if (searchViewVisibilityState.value) {
            // Only resize the grid once the show animation has fully settled
            if (animationState.currentState && animationState.targetState) {
                viewModel.gridViewViewModel.updateViewHeight(
                    GridViewViewModel.GridResizeView.FIND_AND_REPLACE,
                    size.height,
                    navigationBarHeight
                )
            }
        }
    }
}
