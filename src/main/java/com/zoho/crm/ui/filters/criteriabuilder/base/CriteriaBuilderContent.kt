/*
 * Builds the criteria builder screen from the fragment and shared state holders, passing each
 * holder's current value. Writing new picker, fields-picker, screen or search state therefore
 * recomposes the screen with it. The top bar is built in the screen's topBar slot and delegates to
 * the fragment's app bar with the localized title and current query. Screen events go to matching
 * fragment methods, and the help click also receives the picklist theme and the picker state
 * holder itself rather than its value.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import android.app.Activity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.zoho.appx.criteriabuilder.composables.CriteriaBuilderScreen
import com.zoho.appx.criteriabuilder.domain.CBClearDialogData
import com.zoho.appx.criteriabuilder.domain.CBFieldsPickerData
import com.zoho.appx.criteriabuilder.domain.CBScreenData
import com.zoho.appx.criteriabuilder.domain.CriteriaBuilderGlobalConfig
import com.zoho.appx.criteriabuilder.domain.PickerScreenData
import com.zoho.appx.criteriabuilder.theme.CbFont
import com.zoho.crm.R
import com.zoho.mobile.akpicklist.theme.PKThemeConfig

internal class CriteriaBuilderContent(
    private val criteriaBuilderGlobalConfig: CriteriaBuilderGlobalConfig,
    private val cbFont: CbFont,
    private val cbClearDialogData: CBClearDialogData,
    private val fragment: LookupAdvancedFiltersFragment,
    private val pkTheme: PKThemeConfig,
    private val pickerScreenData: MutableState<PickerScreenData>,
    private val cbFieldsPickerData: MutableState<CBFieldsPickerData>,
    private val cbScreenData: MutableState<CBScreenData>,
    private val searchText: MutableState<TextFieldValue>,
    private val activity: Activity
) : @Composable () -> Unit {

    /**
     * calculateWindowSizeClass is an experimental Material 3 API, so invoke opts in to use it.
     */
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    override fun invoke() {
        // Reading each MutableState's value here, inside composition, subscribes this call to
        // changes in it. The search text goes to the app bar whole, and to searchQuery as plain
        // text.
        CriteriaBuilderScreen(
            topBar = {
                val title = fragment.getString(R.string.filters_listview_button_title)
                // With few applied criteria the flag only holds on non-compact widths
                val shouldCenterAlignTitle =
                    if (cbScreenData.value.appliedCriteriaFields.size <= 3) {
                        // 3 applied criteria count as few: on a compact-width phone they give
                        // false, on a wider window true, while 4 criteria skip measuring and give
                        // true.
                        val windowSizeClass = calculateWindowSizeClass(activity)
                        windowSizeClass.widthSizeClass != WindowWidthSizeClass.Compact
                    } else true
                fragment.cbAppBar(
                    title,
                    shouldCenterAlignTitle,
                    searchText.value,
                    { fragment.onSearchTextChanged(it) },
                    null
                )
            },
            cbFieldsPickerData = cbFieldsPickerData.value,
            cbScreenData = cbScreenData.value,
            criteriaBuilderGlobalConfig = criteriaBuilderGlobalConfig,
            cbFont = cbFont,
            searchQuery = searchText.value.annotatedString.text,
            pickerScreenData = pickerScreenData.value,
            cbClearDialogData = cbClearDialogData,
            onCbFieldsReq = fragment::onCbFieldsReq,
            onSearchChanged = fragment::onSearchChanged,
            getFolderData = fragment::getFolderData,
            getSearchData = fragment::getSearchData,
            getFormulaConfig = null,
            onFormulaRequested = fragment::onFormulaRequested,
            onHelpIconClick = { fragment.onHelpIconClick(it, pkTheme, pickerScreenData) },
            onAppliedCriteriaClick = fragment::onAppliedCriteriaClick,
            onClearConfirmed = {}
        )
    }
}
