/*
 * Opens the tabbed picker's "more tabs" bottom sheet, launched as a suspend lambda. It turns each
 * category, plus the optional all category, into sheet items. It works out the selected item from
 * the observed selected key, then hands both to PickerBottomSheetDialog with the data model's
 * sheet meta and the UI model's sheet styling. Selection and dismissal are delegated to
 * MoreTabsSelectAction and MoreTabsDismissAction. The select action gets the view model, the
 * stored coroutine scope, the pager state and the displayed keys. The receiver scope passed to
 * invoke is not used.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import android.content.Context

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSItem
import com.zoho.mobile.akpicklist.components.bottomsheet.ui.PickerBottomSheetDialog

import kotlinx.coroutines.CoroutineScope

internal class ShowMoreTabsSheet(
    private val context: Context,
    private val dataModel: BasicPickerDataModel.Tabbed,
    private val uiModel: BasicPickerUIModel.Tabbed,
    private val selectedKey: State<String?>,
    private val viewModel: BasicTabbedPickerViewModel,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val displayedKeys: State<List<String>>,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // "!!_ALL_CATEGORY_!!" is the key of the synthetic "all" category
        val pbsItems = dataModel
            .run {
                // Categories keep their data-model order, and the all category, when present, is
                // appended after them as the last sheet item.
                categories.map {
                    // A category with an icon becomes an icon-plus-text item; otherwise a
                    // text-only item is built with the same id and name.
                    if (it.icon != null)
                        PBSItem.PBSIconTextItem(
                            it.icon,
                            it.id,
                            it.displayName
                        )
                    else PBSItem.PBSTextItem(it.id, it.displayName)
                } +
                        listOfNotNull(
                            allCategory?.let {
                                if (it.icon != null)
                                    PBSItem.PBSIconTextItem(
                                        it.icon,
                                        "!!_ALL_CATEGORY_!!",
                                        it.displayName
                                    )
                                else PBSItem.PBSTextItem("!!_ALL_CATEGORY_!!", it.displayName)
                            }
                        )
            }
        val pbsItem = run {
            // The all key is tested before the id lookup, so when allCategory exists it takes
            // precedence over any category lookup.
            val isAllCategory = selectedKey.value == "!!_ALL_CATEGORY_!!"

            val currentCategory = dataModel.categories.firstOrNull {
                it.id == selectedKey.value
            }
            val allCategory = dataModel.allCategory
            // The selected item is the all category if it is selected and defined, else the
            // category whose id equals the key, else null. For example, a null key, or one
            // matching no category, passes null as selectedItem.
            when {
                isAllCategory && allCategory != null -> allCategory.let {
                    if (it.icon != null)
                        PBSItem.PBSIconTextItem(
                            it.icon,
                            "!!_ALL_CATEGORY_!!",
                            it.displayName
                        )
                    else PBSItem.PBSTextItem("!!_ALL_CATEGORY_!!", it.displayName)
                }

                currentCategory != null -> currentCategory.let {
                    if (it.icon != null)
                        PBSItem.PBSIconTextItem(
                            it.icon,
                            it.id,
                            it.displayName
                        )
                    else PBSItem.PBSTextItem(it.id, it.displayName)
                }

                else -> null
            }
        }

        // Both item lists are rebuilt from the current state on every invoke, so the sheet
        // reflects the categories and selected key at the moment it opens.
        PickerBottomSheetDialog.showFrom(
            context = context,
            items = pbsItems,
            selectedItem = pbsItem,
            bottomSheetMeta = dataModel.moreBottomSheetMeta,
            uiConfig = uiModel.moreTabsBottomSheetUIModel,
            onSelect = MoreTabsSelectAction(
                viewModel,
                coroutineScope,
                pagerState,
                displayedKeys
            ),
            onDismiss = MoreTabsDismissAction(viewModel = viewModel)
        )
    }
}
