/*
 * When invoked, passes traversal mode 250 to the view model's setSelectedTraversalMode.
 */
package com.zoho.sheet.android.reader.feature.search

class SelectTraversalMode250(private val viewModel: SearchViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setSelectedTraversalMode(250)
    }
}
