/*
 * Renders one section's header row in a lazy list by passing the section header and the header UI
 * and talkback models to PickerHeaderItem.
 */
package com.zoho.mobile.akpicklist.basic.main.common.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.common.model.talkback.BasicPickerListTBModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerListUIModel
import com.zoho.mobile.akpicklist.common.main.list.ui.PickerHeaderItem

internal class PickerHeaderItemContent(
    private val section: BasicPickerSection,
    private val uiModel: BasicPickerListUIModel,
    private val listTBModel: BasicPickerListTBModel
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        with(scope) {
            // Modifier.animateItem is an extension on LazyItemScope, so it is only reachable
            // inside with(scope); it animates the header when its position in the list changes.
            PickerHeaderItem(
                modifier = Modifier.animateItem(),
                section.header,
                uiModel.headerItemUIModel,
                listTBModel.headerItemTBModel
            )
        }
    }
}
