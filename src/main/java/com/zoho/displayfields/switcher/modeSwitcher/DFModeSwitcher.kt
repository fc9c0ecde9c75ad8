package com.zoho.displayfields.switcher.modeSwitcher

import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.switcher.controller.DFSwitcherController
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.util.modeswitcercomp.TextIconLayout
import com.zoho.displayfields.viewPresenter.DFViewSelectionController
import com.zoho.displayfields.viewPresenter.bottomCustomSelection.DFCustomBottomSheetView
import com.zoho.displayfields.viewPresenter.popupSelection.DFPopupSelectionView

class DFModeSwitcher(
    val dfCustomizer: DFCustomizer,
    val dfModeSwitcherBar: TextIconLayout,
    dfModeSwitcherController: DFSwitcherController
) {

    /**
     * Read once at construction, so later changes in the controller's data are not reflected here.
     */
    val dfModeSwitcherData: SwitcherData = requireNotNull(dfModeSwitcherController.setSwitcherData())

    // Shows the selection view that matches the kind of controller returned for a switcher tap
    internal fun initDFModeSwitcherShowOption(customController: DFViewSelectionController?) {
        when (customController) {
            is DFViewSelectionController.DFBottomSheetCustomController -> {
                // The bottom sheet view is cached on the customizer and reused on later taps, so
                // only the first tap builds it with this controller.
                if (dfCustomizer.dfBottomSheetCustomSelectionView != null) {
                    dfCustomizer.dfBottomSheetCustomSelectionView!!.initBottomSheet()
                } else {

                    dfCustomizer.dfBottomSheetCustomSelectionView = DFCustomBottomSheetView(
                            dfCustomizer, singleSelectionController = customController
                    )
                    dfCustomizer.dfBottomSheetCustomSelectionView!!.initBottomSheet()
                }
            }

            is DFViewSelectionController.DFBottomSheetListController -> {
                customController.setUpBottomSheet()
            }

            is DFViewSelectionController.DFPopUpViewController -> {

                // Each tap builds a new popup anchored to the mode switcher bar, replacing any
                // previous one.
                dfCustomizer.dfPopupSelectionView = DFPopupSelectionView(
                        dfCustomizer,
                        singleSelectionController = customController,
                        anchorView = dfModeSwitcherBar,
                )
                // Passes true here, while the view switcher's click path calls this without it.
                dfCustomizer.dfPopupSelectionView!!.initPopupAdapter(customController, true)


            }

            else -> {}
        }
    }
}
