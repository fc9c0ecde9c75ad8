/*
 * Reacts to the table/chart toggle group by updating the view model's chart flag, the child
 * fragment and both buttons' background colors. Choosing table leaves fragment display to the
 * page, while choosing chart replaces the container with a new ReportChartFragment here and
 * rebuilds the toolbar menu. Both paths then call enableChartSwitch(false), paint the chosen
 * button with the selected color and paint the other with the unselected color.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import androidx.fragment.app.commit
import com.google.android.material.button.MaterialButtonToggleGroup
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

internal class ReportDetailedPageChartToggleListener(
    private val page: ReportDetailedPage
) : MaterialButtonToggleGroup.OnButtonCheckedListener {

    override fun onButtonChecked(buttonToggleGroup: MaterialButtonToggleGroup, buttonId: Int, isChecked: Boolean) {
        // Unchecked events match neither branch and are ignored.
        if (buttonId == R.id.switch_option_table && isChecked) {
            page.mViewModel.isChartSelected = false
            page.showTableFragment()
            page.mViewModel.enableChartSwitch(false)
            page.binding.switchOptionTable.setBackgroundColor(
                page.requireContext().getContextThemeWrapper().getAttributeColor(R.attr.toggle_selected_background_color)
            )
            page.binding.switchOptionChart.setBackgroundColor(
                page.requireContext().getContextThemeWrapper().getAttributeColor(R.attr.toggle_unselected_background_color)
            )
        } else if (buttonId == R.id.switch_option_chart && isChecked && !page.mViewModel.isChartSelected) {
            val viewModel = page.mViewModel
            viewModel.isChartSelected = true
            if (!viewModel.shouldPushChartSwitchEvent) {
                viewModel.shouldPushChartSwitchEvent = true
            }
            page.modifyToolbarMenu()

            // The replace is committed through the child fragment manager under the tag
            // ReportChartFragment.
            page.childFragmentManager.commit {
                replace(page.binding.fragmentContainer.id, ReportChartFragment(), "ReportChartFragment")
            }

            page.mViewModel.enableChartSwitch(false)
            page.binding.switchOptionChart.setBackgroundColor(
                page.requireContext().getContextThemeWrapper().getAttributeColor(R.attr.toggle_selected_background_color)
            )
            page.binding.switchOptionTable.setBackgroundColor(
                page.requireContext().getContextThemeWrapper().getAttributeColor(R.attr.toggle_unselected_background_color)
            )
        }
    }
}
