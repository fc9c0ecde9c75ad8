/*
 * Draws the search bar in a Surface that is padded above the on-screen keyboard and sized to its
 * content. Each measured size goes to SearchingViewSizeChanged, which may update the grid height.
 * The bar's content comes from SearchingViewContent, which picks the layout from isExpandedView.
 * The same animation state, visibility state and navigation bar height are passed on unchanged.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

class SearchingViewAnimatedContent(
    val animationState: MutableTransitionState<Boolean>,
    val viewModel: SearchViewModel,
    val navigationBarHeight: Int,
    val searchViewVisibilityState: State<Boolean>,
    val isExpandedView: Boolean
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Surface(
            modifier = Modifier
                .imePadding()
                .wrapContentSize()
                .onSizeChanged(
                    SearchingViewSizeChanged(
                        animationState,
                        viewModel,
                        navigationBarHeight,
                        searchViewVisibilityState
                    )
                )
        ) {

            SearchingViewContent(isExpandedView, viewModel).invoke()

        }
    }
}
