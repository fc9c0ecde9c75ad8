/*
 * Renders the row at index. It reads the model from items and draws PickListRow with the selection
 * callback and modifier, using screen as receiver.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PicklistListItemLambda(
    private val list: List<PicklistUiModel>,
    private val screen: PicklistScreen,
    private val function: (PicklistUiModel) -> Unit,
    private val modifier: Modifier,
    private val items: List<PicklistUiModel>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        with(screen) {
            PickListRow(items[index], function, modifier)
        }
    }
}
