/*
 * Calls findUtil on each invocation and ignores the boolean argument.
 */
package com.zoho.sheet.android.reader.feature.search

class FindViewExpandedAction(
    val viewModel: SearchViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        viewModel.findUtil()
    }
}
