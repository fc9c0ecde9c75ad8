/*
 * Switches the preview between card and list style when the paired radio option is tapped. It
 * marks the opposite option in the radio helper and asks the selection to restyle the preview
 * along with the three sample cards.
 */
package com.zoho.displayfields.profileselection.ui

import android.view.View
import com.google.android.material.card.MaterialCardView
import com.zoho.displayfields.profileselection.ui.component.util.PairedRadioButtonHelper

internal class RadioPairClickListener(
    private val helper: PairedRadioButtonHelper,
    private val selection: DFPremiumProfileSelection,
    private val cardOptionData: PairedRadioButtonHelper.AKRadioPairOptionData,
    private val listOptionData: PairedRadioButtonHelper.AKRadioPairOptionData,
    private val cardStyleLayout: View,
    private val item1: MaterialCardView,
    private val item2: MaterialCardView,
    private val item3: MaterialCardView,
) : View.OnClickListener {

    override fun onClick(v: View?) {

        val dfCustomizer = selection.dfCustomizer

        // Both the radio id and the flag passed to switchLayoutStyle come from showAsCards as read
        // before switchLayoutStyle runs, so true selects the list option and passes false.
        helper.updateSelection(
            if (dfCustomizer.dfConstraintLayoutPreview.showAsCards) {
                listOptionData.id

            } else {
                cardOptionData.id

            }
        )

        selection.switchLayoutStyle(
            !dfCustomizer.dfConstraintLayoutPreview.showAsCards,
            cardStyleLayout,
            item1,
            item2,
            item3
        )

    }

}
