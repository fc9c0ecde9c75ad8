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
            // Any selection change marks the result as user-confirmed, even if the user later
            // restores the original selection.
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
                pickerLoadModeConfig = pickerScreenData.pickerLoadModeConfig,
                loadingState = pickerScreenData.loadingState,
                pickerExternalSearchConfig = pickerScreenData.pickerExternalSearchConfig,
                onSearch = onSearch,
                getSelectionScreenAlertData = pickerScreenData.getSelectionScreenAlertData,
                onItemSelectionChanged = onItemSelectionChanged,
                onButtonClick = onButtonClick,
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
            // onRefresh is a no-op, so a refresh request from the tabbed screen triggers no reload
            // here.
            BasicTabbedPickerScreen(
                dataModel = pickerScreenData.dataModel,
                uiModel = pickerScreenData.uiModel,
                dataController = pickerScreenData.dataController,
                onMaxLimitReached = pickerScreenData.onMaxLimitReached,
                onRefresh = { },
                loadMoreConfigs = pickerScreenData.loadMoreConfigs,
                loadingState = pickerScreenData.loadingState,
                externalSearchConfigs = pickerScreenData.externalSearchConfigs,
                onExternalSearch = onTabChangeMapped,
                getSelectionScreenAlertData = pickerScreenData.getSelectionScreenAlertData,
                onItemSelectionChanged = onItemSelectionChanged,
                onButtonClick = onButtonClick,
                onItemBind = pickerScreenData.onItemBind
            )
        }
    }
}
