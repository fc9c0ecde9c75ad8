/*
 * Holds what a picker screen needs to edit one criteria field, as either a plain list or a tabbed
 * list. Both variants pair the field and its selector with the picklist library's data and UI
 * models, the loading state, and optional load-more and external search settings. Callbacks build
 * the selection-screen alert from filter-bar data, receive the library's data controller, get an
 * Int when the maximum is reached, and see each option as it is bound.
 */
package com.zoho.appx.criteriabuilder.domain

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerExternalSearchConfig
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.plain.model.controller.BasicPlainPickerDataController
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.controller.BasicTabbedPickerDataController
import com.zoho.mobile.akpicklist.common.main.list.model.PickerLoadMoreConfig
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingState
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel

/**
 * The shared dataModel lets callers read picker data without checking the variant, and the sealed
 * type keeps when-branches exhaustive.
 */
sealed interface PickerScreenData {
    val dataModel: BasicPickerDataModel

    /**
     * Single-list picker, with at most one load-more config and one external search config, either
     * of which may be null.
     */
    data class PlainPicker(
        val criteriaField: CriteriaField,
        val selector: Selector,
        override val dataModel: BasicPickerDataModel.Plain,
        val uiModel: BasicPickerUIModel.Plain,
        val pickerLoadModeConfig: PickerLoadMoreConfig?,
        val loadingState: PickerLoadingState,
        val pickerExternalSearchConfig: BasicPickerExternalSearchConfig?,
        val getSelectionScreenAlertData: (FilterBarData?, List<FilterBarData>) -> PKAlertDialogDataModel,
        val dataController: ((BasicPlainPickerDataController) -> Unit)?,
        val tracker: Any? = null,
        val onMaxLimitReached: (Int) -> Unit,
        val onItemBind: (BasicPickerOption) -> Unit = {}
    ) : PickerScreenData

    /**
     * Tabbed picker whose load-more and search settings are kept in maps keyed by string, where a
     * null entry means that key has none. A separate optional config covers searching all
     * categories.
     */
    data class TabbedPicker(
        val criteriaField: CriteriaField,
        val selector: Selector,
        override val dataModel: BasicPickerDataModel.Tabbed,
        val uiModel: BasicPickerUIModel.Tabbed,
        val loadMoreConfigs: Map<String, PickerLoadMoreConfig?>,
        val loadingState: PickerLoadingState,
        val externalSearchConfigs: Map<String, BasicPickerExternalSearchConfig?>,
        val allCategorySearchConfig: BasicPickerExternalSearchConfig? = null,
        val getSelectionScreenAlertData: (FilterBarData?, List<FilterBarData>) -> PKAlertDialogDataModel,
        val dataController: ((BasicTabbedPickerDataController) -> Unit)?,
        val tracker: Any? = null,
        val onMaxLimitReached: (Int) -> Unit,
        val onItemBind: (BasicPickerOption) -> Unit = {}
    ) : PickerScreenData
}
