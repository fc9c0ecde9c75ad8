/*
 * Wraps MatchOptionsView as a composable lambda object, passing the view model and expanded-view
 * flag through unchanged.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable

class MatchOptionsViewContent(private val viewModel: SearchViewModel, private val isExpandedView : Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MatchOptionsView(viewModel,isExpandedView)
    }
}
