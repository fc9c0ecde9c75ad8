/*
 * Handles a tap on the view switcher bar: records the tap event, asks the controller for a
 * selection controller and shows the matching view. It repeats the mode switcher's dispatch
 * against the same customizer fields, so a custom bottom sheet created by either switcher is
 * reused by the other. Popups opened here anchor to the view switcher bar.
 */
package com.zoho.displayfields.switcher.viewSwitcher

import android.view.View
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.switcher.controller.DFSwitcherController
import com.zoho.displayfields.viewPresenter.DFViewSelectionController
import com.zoho.displayfields.viewPresenter.bottomCustomSelection.DFCustomBottomSheetView
import com.zoho.displayfields.viewPresenter.popupSelection.DFPopupSelectionView

class ViewSwitcherBarClickListener1(private val switcher: DFViewSwitcher, private val dfViewSwitcherController: DFSwitcherController) : Function1<View, Unit> {

    override fun invoke(view: View) {
        switcher.dfCustomizer.tracker?.displayFieldsTracker?.dfTracker
            ?.onEventTracked(DFEvent.DFSettingsViewDidTapViewSwitcher, null)
        // A null or unlisted controller type reaches else and opens nothing; unlike the
        // mode-switcher listeners, this one gives no haptic feedback.
        when (val customController = dfViewSwitcherController.onClickSwitcher()) {
            is DFViewSelectionController.DFBottomSheetCustomController -> {
                // An existing sheet is reused no matter which switcher created it, and it keeps
                // the controller it was first built with.
                if (switcher.dfCustomizer.dfBottomSheetCustomSelectionView != null) {
                    switcher.dfCustomizer.dfBottomSheetCustomSelectionView!!.initBottomSheet()
                } else {
                    switcher.dfCustomizer.dfBottomSheetCustomSelectionView = DFCustomBottomSheetView(
                            switcher.dfCustomizer, dfBottomSheetCustomController = customController
                    )
                    switcher.dfCustomizer.dfBottomSheetCustomSelectionView!!.initBottomSheet()
                }
            }

            is DFViewSelectionController.DFBottomSheetListController -> {
                // The list controller builds its own sheet, and nothing is stored on the
                // customizer.
                customController.setUpBottomSheet()
            }

            is DFViewSelectionController.DFPopUpViewController -> {
                // A fresh popup replaces any previous one on every tap.
                switcher.dfCustomizer.dfPopupSelectionView =
                        DFPopupSelectionView(
                                switcher.dfCustomizer,
                                dfPopUpViewController = customController,
                                anchorView = switcher.dfViewSwitcherBar,
                        )
                // Called without the second argument that the mode switcher passes as true.
                switcher.dfCustomizer.dfPopupSelectionView!!.initPopupAdapter(customController)

            }

            else -> {}

        }
    }
}
