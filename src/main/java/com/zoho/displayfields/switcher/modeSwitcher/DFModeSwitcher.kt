/*
 * Wires the toolbar title and the mode switcher bar so that a tap opens whatever selection view
 * the controller picks. The constructor reads the bar data from the controller once.
 * onClickModeSwitchBar then attaches two listeners; each records the tap, gives haptic feedback
 * and passes the result of onClickSwitcher() to initDFModeSwitcherShowOption. That method
 * dispatches on the controller's type and stores the bottom sheet or popup view it builds on the
 * shared customizer, where the view switcher reads and writes the same fields.
 */
package com.zoho.displayfields.switcher.modeSwitcher

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.switcher.controller.DFSwitcherController
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.util.modeswitcercomp.TextIconLayout
import com.zoho.displayfields.viewPresenter.DFViewSelectionController
import com.zoho.displayfields.viewPresenter.bottomCustomSelection.DFCustomBottomSheetView
import com.zoho.displayfields.viewPresenter.popupSelection.DFPopupSelectionView
import com.zoho.displayfields.setDFSafeClickListener

class DFModeSwitcher(
    val dfCustomizer: DFCustomizer,
    val dfModeSwitcherBar: TextIconLayout,
    dfModeSwitcherController: DFSwitcherController
) {

    /**
     * requireNotNull throws IllegalArgumentException when the controller returns null, so
     * construction fails unless the controller supplies data.
     */
    val dfModeSwitcherData: SwitcherData = requireNotNull(dfModeSwitcherController.setSwitcherData())

    // Title and mode switch bar both open the mode switcher on click
    internal fun onClickModeSwitchBar(dfModeSwitcherController: DFSwitcherController) {
        // The title is looked up inside tool_bar1 on every call, so the customizer's layout must
        // already hold both views when this runs.
        dfCustomizer.findViewById<Toolbar>(R.id.tool_bar1).findViewById<TextView>(R.id.title1)
            .setDFSafeClickListener(ModeSwitchBarClickListener1(this, dfModeSwitcherController))
        dfModeSwitcherBar.setDFSafeClickListener(ModeSwitchBarClickListener2(this, dfModeSwitcherController))
    }

    // Shows the selection view that matches the kind of controller returned for a switcher tap
    internal fun initDFModeSwitcherShowOption(customController: DFViewSelectionController?) {
        // A null controller, or any type not listed here, falls to else and nothing opens.
        when (customController) {
            is DFViewSelectionController.DFBottomSheetCustomController -> {
                // The sheet built on the first tap stays on the customizer and is reused, still
                // holding the controller it was built with; this tap's controller is not passed to
                // it.
                if (dfCustomizer.dfBottomSheetCustomSelectionView != null) {
                    dfCustomizer.dfBottomSheetCustomSelectionView!!.initBottomSheet()
                } else {

                    dfCustomizer.dfBottomSheetCustomSelectionView = DFCustomBottomSheetView(
                            dfCustomizer, dfBottomSheetCustomController = customController
                    )
                    dfCustomizer.dfBottomSheetCustomSelectionView!!.initBottomSheet()
                }
            }

            is DFViewSelectionController.DFBottomSheetListController -> {
                // This controller sets up its own sheet, and nothing is stored on the customizer.
                customController.setUpBottomSheet()
            }

            is DFViewSelectionController.DFPopUpViewController -> {

                // A new popup is built on every tap and replaces any earlier one on the
                // customizer; it anchors to the mode switcher bar, not to the title.
                dfCustomizer.dfPopupSelectionView = DFPopupSelectionView(
                        dfCustomizer,
                        dfPopUpViewController = customController,
                        anchorView = dfModeSwitcherBar,
                )
                // Passes true as the second argument; the view switcher's listener makes this call
                // without it.
                dfCustomizer.dfPopupSelectionView!!.initPopupAdapter(customController, true)


            }

            else -> {}
        }
    }
}
