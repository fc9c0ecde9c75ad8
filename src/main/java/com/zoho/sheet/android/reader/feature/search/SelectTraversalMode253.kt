/*
 * When invoked, passes traversal mode 253 to the view model's setSelectedTraversalMode.
 */
package com.zoho.sheet.android.reader.feature.search

class SelectTraversalMode253(private val viewModel: SearchViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setSelectedTraversalMode(253)
    }
}
