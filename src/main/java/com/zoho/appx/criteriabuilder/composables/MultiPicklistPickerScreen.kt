package com.zoho.appx.criteriabuilder.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.MultiPicklistSelectorValue
import com.zoho.appx.criteriabuilder.domain.PickerScreenData
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.domain.converters.PicklistValueConverter
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.ui.BasicPlainPickerScreen
import com.zoho.mobile.akpicklist.basic.main.common.ui.BasicTabbedPickerScreen
import com.zoho.mobile.akpicklist.common.main.list.model.PickerLoadMoreConfig

/**
 * Multi-select picklist picker screen that delegates to [BasicPlainPickerScreen] or
 * [BasicTabbedPickerScreen] from AK-Picklist based on [pickerScreenData].
 *
 * Selection state is managed locally via [BasicPickerDataModel]. On close, the current
 * selection is converted to a [MultiPicklistSelectorValue] and forwarded to [onPickerScreenClosed].
 *
 * Supports two content types:
 * - [PickerScreenData.PlainPicker]: flat list, delegates to [BasicPlainPickerScreen].
 * - [PickerScreenData.TabbedPicker]: tabbed list with per-tab loading & search,
 *   delegates to [BasicTabbedPickerScreen].
 *
 * @param pickerScreenData Data required to render either a plain or a tabbed picker.
 * @param onSearch         External search callback for the plain picker, or null.
 * @param onTabChange      External search callback for the tabbed picker, or null.
 * @param onPickerScreenClosed Called with the field, the updated selector and whether
 *                             the user changed the selection.
 */
@Composable
fun MultiPicklistPickerScreen(
    pickerScreenData: PickerScreenData,
    onSearch: ((query: String) -> Unit)?,
    onTabChange: ((tabId: String, query: String) -> Unit)?,
    onPickerScreenClosed: (CriteriaField, Selector, Boolean) -> Unit
) {
    // Hold the latest data model state to track user selections
    var dataModel by remember { mutableStateOf<BasicPickerDataModel>(pickerScreenData.dataModel) }
    // Track whether the user changed the selection
    var confirmedByUser by remember { mutableStateOf(false) }
    // Guards against invoking onPickerScreenClosed repeatedly
    val onPickerScreenClosedSafeCallback = rememberSafeCallbackState()

    // Both branches share dataModel, confirmedByUser and the close guard. Only the shape of the
    // selection callback and the delegated screen differ.
    when (pickerScreenData) {
        is PickerScreenData.PlainPicker -> {
            // A save marks the result as user-confirmed, even if the saved selection equals the
            // original one.
            val onItemSelectionChanged: (BasicPickerDataModel.Plain) -> Unit = { updatedDataModel ->
                confirmedByUser = true
                dataModel = updatedDataModel
            }
            val onButtonClick = {
                if (onPickerScreenClosedSafeCallback.canInvoke()) {
                    onPickerScreenClosedSafeCallback.updateLastInvoked()
                    // updateLastInvoked runs before the callback, so the guard is recorded even if
                    // onPickerScreenClosed throws. The count and options come from the latest
                    // local dataModel, not from pickerScreenData.
                    onPickerScreenClosed.invoke(
                        pickerScreenData.criteriaField,
                        pickerScreenData.selector.copy(value = MultiPicklistSelectorValue(
                            selectedValues = PicklistValueConverter.convertPickerDataModelToPicklistValues(dataModel),
                            totalCount = PicklistValueConverter.totalOptionCount(dataModel)
                        )),
                        confirmedByUser
                    )
                }
            }
            // The screen receives the initial pickerScreenData.dataModel. The local dataModel only
            // feeds the value reported on close.
            BasicPlainPickerScreen(
                dataModel = pickerScreenData.dataModel,
                uiModel = pickerScreenData.uiModel,
                dataController = pickerScreenData.dataController,
                onMaxLimitReached = pickerScreenData.onMaxLimitReached,
                loadMoreConfig = pickerScreenData.pickerLoadModeConfig ?: PickerLoadMoreConfig(),
                loadingState = pickerScreenData.loadingState,
                externalSearchConfig = pickerScreenData.pickerExternalSearchConfig,
                onExternalSearch = onSearch ?: { },
                getSelectionScreenAlertData = pickerScreenData.getSelectionScreenAlertData,
                onSave = { updatedDataModel ->
                    onItemSelectionChanged(updatedDataModel)
                    onButtonClick()
                },
                closePickerScreen = onButtonClick,
                onItemBind = pickerScreenData.onItemBind
            )
        }
        is PickerScreenData.TabbedPicker -> {
            // The tabbed screen reports Any?. A null or non-BasicPickerDataModel argument makes
            // this cast throw.
            val onItemSelectionChanged: (Any?) -> Unit = { item ->
                confirmedByUser = true
                dataModel = item as BasicPickerDataModel
            }
            // This mirrors the plain branch, so both picker types report the same selector shape
            // and confirmation flag.
            val onButtonClick = {
                if (onPickerScreenClosedSafeCallback.canInvoke()) {
                    onPickerScreenClosedSafeCallback.updateLastInvoked()
                    onPickerScreenClosed.invoke(
                        pickerScreenData.criteriaField,
                        pickerScreenData.selector.copy(value = MultiPicklistSelectorValue(
                            selectedValues = PicklistValueConverter.convertPickerDataModelToPicklistValues(dataModel),
                            totalCount = PicklistValueConverter.totalOptionCount(dataModel)
                        )),
                        confirmedByUser
                    )
                }            
            }
            val onTabChangeMapped = onTabChange
            // onTabChange is a no-op, so a tab change on the tabbed screen triggers no reload here.
            BasicTabbedPickerScreen(
                dataModel = pickerScreenData.dataModel,
                uiModel = pickerScreenData.uiModel,
                dataController = pickerScreenData.dataController,
                onMaxLimitReached = pickerScreenData.onMaxLimitReached,
                onTabChange = { },
                loadMoreConfigs = pickerScreenData.loadMoreConfigs.mapValues { it.value ?: PickerLoadMoreConfig() },
                loadingState = pickerScreenData.loadingState,
                externalSearchConfigs = pickerScreenData.externalSearchConfigs.entries
                    .mapNotNull { (tabId, config) -> config?.let { tabId to it } }.toMap(),
                onExternalSearch = onTabChangeMapped ?: { _, _ -> },
                getSelectionScreenAlertData = pickerScreenData.getSelectionScreenAlertData,
                onSave = { updatedDataModel ->
                    onItemSelectionChanged(updatedDataModel)
                    onButtonClick()
                },
                closePickerScreen = onButtonClick,
                onItemBind = pickerScreenData.onItemBind
            )
        }
    }
}
