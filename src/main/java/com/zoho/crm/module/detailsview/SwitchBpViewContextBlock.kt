/*
 * Rebuilds the blueprint list view under either the canvas theme or the standard theme and
 * reattaches it to the details screen. The layout is inflated without attaching, any previous
 * blueprint layout is removed, and the new binding is stored on both the overview fragment and the
 * parent details fragment so both refer to the same views. It then either schedules the layout to
 * be added to the overview or asks the parent to put it in the header, and finally sets up
 * blueprint views and initializes blueprint data.
 */
package com.zoho.crm.module.detailsview

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.example.crmfocaslibrary.color.CRMFocasColor
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.R
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.extensions.executeWithAtleast

class SwitchBpViewContextBlock(private val toCanvas: Boolean, private val fragment: DetailsOverviewFragment) {

    fun execute() {
        // The theme wrapper decides which theme attributes the inflated views resolve, so toCanvas
        // selects CrmTheme_Canvas styling.
        val inflater = LayoutInflater.from(
            if (toCanvas)
                ContextThemeWrapper(fragment.context, R.style.CrmTheme_Canvas)
            else ContextThemeWrapper(fragment.context, R.style.CrmTheme)
        )

        val bluePrintInfoContainer: View =
            inflater.inflate(
                R.layout.fragment_blueprint_listview,
                fragment.binding.blueprintLayout,
                false
            )

        // Removing the old layout first keeps a single blueprint layout in place when this block
        // runs more than once.
        if (fragment.isBlueprintLayoutAdded()) fragment.removeBluePrintLayout()

        fragment.blueprintListViewBinding = DataBindingUtil.bind(bluePrintInfoContainer)

        (fragment.blueprintListViewBinding ?: return).apply {
            if (bpTransitionsView != null) {
                // Reading the lateinit view model fails fast when it has not been set up yet
                fragment.bpViewModel
            }

            fragment.detailsViewFragment?.blueprintListviewBinding = this

            // Only the standard theme gets explicit container and text colours here; the canvas
            // theme keeps what its style supplies.
            if (!toCanvas && this != null) {
                CRMFocasColor.sys_container_secondary.let { color ->
                    processLayout.setBackgroundColor(color.colorInt(fragment.requireContext()))
                    bpTransitionsView.transitionDetails.setBackgroundColor(
                        color.colorInt(
                            fragment.requireContext()
                        )
                    )
                    shimmerLayoutView.shimmerRoot.setBackgroundColor(color.colorInt(fragment.requireContext()))
                    fragment.blueprintListViewBinding!!.bpTransitionsView.transitionDetails.setBackgroundColor(
                        color.colorInt(fragment.requireContext())
                    )
                }
                fragment.blueprintListViewBinding!!.bpTransitionsView.currentStateValue.setTextColor(
                    CRMFocasColor.fc_card2_fg_text_primary.colorInt(fragment.requireContext())
                )
            }

        }

        if (SettingsManager.getSettingsHelper().shouldShowBlueprintInOverview())
            fragment.lifecycle.executeWithAtleast(
                Lifecycle.State.STARTED,
                fragment.lifecycleScope
            ) { fragment.runAddBlueprintLayout() }
        else
            fragment.detailsViewFragment?.addBlueprintLayoutToHeader()
        fragment.setUpBluePrintViewsAndInfo(fragment.requireContext())
        fragment.initBlueprint(
            fragment.requireContext(),
            fragment.childFragmentManager,
            fragment.viewLifecycleOwner
        )
    }
}
