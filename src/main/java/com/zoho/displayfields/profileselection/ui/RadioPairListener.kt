package com.zoho.displayfields.profileselection.ui

import android.view.View
import com.google.android.material.card.MaterialCardView
import com.zoho.displayfields.profileselection.ui.component.util.PairedRadioButtonHelper

/**
 * Receives the option id chosen in the card/list radio pair: the card option switches the preview
 * to card style, the other option to list style.
 */
internal class RadioPairListener(
    private val selection: DFPremiumProfileSelection,
    private val cardOptionData: PairedRadioButtonHelper.AKRadioPairOptionData,
    private val cardStyleLayout: View,
    private val item1: MaterialCardView,
    private val item2: MaterialCardView,
    private val item3: MaterialCardView,
) : (String) -> Unit {

    override fun invoke(selectedOptionId: String) {
        selection.switchLayoutStyle(
            selectedOptionId == cardOptionData.id,
            cardStyleLayout,
            item1,
            item2,
            item3
        )
    }
}
