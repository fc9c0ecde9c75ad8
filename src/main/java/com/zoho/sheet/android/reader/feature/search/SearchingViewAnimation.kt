/*
 * Suspend block, run in a coroutine scope, that drives the search view's show and hide transition
 * from the visibility state. On a hide request it first resizes the grid, then retargets the
 * transition.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State

import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel

import kotlinx.coroutines.CoroutineScope

internal class SearchingViewAnimation(
    private val animationState: MutableTransitionState<Boolean>,
    private val viewModel: SearchViewModel,
    private val navigationBarHeight: Int,
    private val searchViewVisibilityState: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Give the grid its height back once the visible search view is being hidden.
        if (searchViewVisibilityState.value == false && animationState.currentState) {
            // The find-and-replace area is given a height of 0, with the navigation bar height
            // passed alongside.
            viewModel.gridViewViewModel.updateViewHeight(GridViewViewModel.GridResizeView.FIND_AND_REPLACE, 0, navigationBarHeight)
        }
        // Setting targetState starts the animation toward shown or hidden, so the grid resize
        // above happens before the exit begins.
        animationState.targetState = searchViewVisibilityState.value == true
    }
}
