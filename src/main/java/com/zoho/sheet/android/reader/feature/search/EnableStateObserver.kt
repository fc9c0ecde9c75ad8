package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

// kind 0 forwards the enable flag to the view model; any other kind applies an alpha read from a State
class EnableStateObserver (private val target: Any, private val kind : Int) :Function1<Any?, Unit> {
    /**
     * For kind 0, a null flag is passed through as null. For other kinds, the State must hold a
     * Number, or the cast throws.
     */
    override fun invoke(p1: Any?) {
        when (kind){
            0 -> {
                val viewModel = target as SearchViewModel
                val value = p1 as Boolean?
                viewModel.searchViewState.enable.value = value
            }
            else -> {
                val layerScope = p1 as GraphicsLayerScope
                val alphaState = target as State<*>
                layerScope.alpha = (alphaState.value as Number).toFloat()
            }
        }
    }
}
