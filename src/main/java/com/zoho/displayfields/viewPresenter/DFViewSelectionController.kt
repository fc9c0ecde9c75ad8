/*
 * Defines the three ways a display-field selection can be presented: a popup, a bottom sheet list,
 * or a custom bottom sheet. Each controller supplies the data needed to build its view. The popup
 * and custom controllers also return an UpdateOrInitSwitcher, which tells the caller which toolbar
 * switcher to update or initialise.
 */
package com.zoho.displayfields.viewPresenter

import com.zoho.displayfields.viewPresenter.bottomCustomSelection.helper.DFBottomSheetCustomViewInfo
import com.zoho.displayfields.viewPresenter.bottomListSelection.helper.DFBottomSheetListViewData
import com.zoho.displayfields.viewPresenter.helper.UpdateOrInitSwitcher
import com.zoho.displayfields.viewPresenter.popupSelection.helper.DFPopupViewData

sealed interface DFViewSelectionController {

    interface DFPopUpViewController: DFViewSelectionController {
        /**
         * A null result here is allowed, unlike the setup methods of the bottom sheet controllers.
         */
        fun setUpPopupSelection(): DFPopupViewData?
        fun onOptionClicked(position: Int, optionName: String): UpdateOrInitSwitcher?

    }

    interface DFBottomSheetListController: DFViewSelectionController {
        fun setUpBottomSheet(): DFBottomSheetListViewData

    }

    interface DFBottomSheetCustomController: DFViewSelectionController {
        fun setupView(): DFBottomSheetCustomViewInfo
        fun onBottomSheetDismissed(): UpdateOrInitSwitcher


    }
}
