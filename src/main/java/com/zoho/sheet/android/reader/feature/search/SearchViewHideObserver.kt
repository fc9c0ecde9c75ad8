package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

// kind 0 hides a visible search view when the flag is true; any other kind applies an alpha read from a State
class SearchViewHideObserver (private val target: Any, private val kind : Int) :Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val viewModel = target as SearchViewModel
                // p1 must be a non-null Boolean. The view is hidden only while visibility is
                // reported true, and both the findMode flag and the view state are cleared
                // together.
                if (p1 as Boolean) {
                    if (viewModel.searchViewVisibilityLiveData.value == true) {
                        viewModel.findMode.isVisible = false
                        viewModel.searchViewState.searchViewVisibilityState.value = false
                    }
                }
            }
            else -> {
                val layerScope = p1 as GraphicsLayerScope
                val alphaState = target as State<*>
                layerScope.alpha = (alphaState.value as Number).toFloat()
            }
        }
    }
}
