/*
 * Bundles the arguments for CommentsListingSelector so it can be called without parameters. The
 * stored float width is converted to dp at call time, and the other values are passed through in
 * order.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class CommentsListingSelectorContent(
    private val ruleSelection: String,
    private val modifier: Modifier,
    private val selectedItemIndex: Int,
    private val onSpinnerItemSelected: (Int) -> Unit,
    private val spinnerList: List<String>,
    private val width: Float
) {
    @Composable
    operator fun invoke() {
        CommentsListingSelector(
            ruleSelection, modifier, selectedItemIndex, onSpinnerItemSelected, spinnerList, width.dp
        )
    }
}
