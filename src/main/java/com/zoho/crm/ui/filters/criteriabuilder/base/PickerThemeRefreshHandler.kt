package com.zoho.crm.ui.filters.criteriabuilder.base

import androidx.compose.runtime.MutableState
import com.zoho.appx.criteriabuilder.domain.PickerScreenData
import com.zoho.crm.ui.filters.criteriabuilder.helper.PlainPickerScreenCBHelper
import com.zoho.crm.ui.filters.criteriabuilder.helper.TabbedPickerScreenCBHelper
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.theme.PKThemeConfig
import com.zoho.mobile.akpicklist.theme.PKThemeProvider

/**
 * Handler for forcing picker theme refresh.
 *
 * This class encapsulates the logic for forcing a picker redraw when the theme config
 * changes. It applies the new theme config, refreshes uiModel with the new theme
 * colors, then emits the updated data to trigger a redraw.
 *
 * @param themeConfig The updated theme config
 * @param pickerData State holding the current picker data
 * @param fragment The fragment hosting the CriteriaBuilder
 */
class PickerThemeRefreshHandler(
    private val themeConfig: PKThemeConfig,
    private val pickerData: MutableState<PickerScreenData?>,
    private val fragment: LookupAdvancedFiltersFragment
) : (Boolean) -> Unit {

    override fun invoke(isDarkMode: Boolean) {
        // The config is applied before the UI models are rebuilt, so the new models pick up the
        // new theme colors.
        PKThemeProvider.themeConfig = themeConfig
        val data = pickerData.value
        // With no picker on screen, only the theme config changes and nothing is emitted.
        data?.let { pickerScreenData ->
            val viewModel = fragment.cbViewmodel
            // The casts assume a Plain data model always comes inside a PlainPicker and a Tabbed
            // one inside a TabbedPicker. Any other pairing throws ClassCastException. The state is
            // read from pickerData but written to the view model.
            when (pickerScreenData.dataModel) {
                is BasicPickerDataModel.Plain -> {
                    (pickerScreenData as PickerScreenData.PlainPicker).copy(
                        uiModel = PlainPickerScreenCBHelper.getPlainPickerUIModelData(fragment.requireContext())
                    )
                }
                is BasicPickerDataModel.Tabbed -> {
                    (pickerScreenData as PickerScreenData.TabbedPicker).copy(
                        uiModel = TabbedPickerScreenCBHelper.getTabbedPickerUIModelData(fragment.requireContext())
                    )
                }
            }.also { viewModel._pickerData.value = it }
        }
    }
}
