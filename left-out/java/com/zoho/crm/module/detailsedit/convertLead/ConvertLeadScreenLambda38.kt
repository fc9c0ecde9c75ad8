/*
 * Compose restart callback that reruns InformationHeader with the captured infoText, so each rerun
 * shows the same text; the suppression allows updateChangedFlags to be referenced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ConvertLeadScreenLambda38(
    val screen: ConvertLeadScreen,
    val infoText: String,
    val changed: Int
) : (Composer, Int) -> Unit {

    // Recomposes the header with the original change flags
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured flags are used instead of the incoming ones, and OR 1 sets the force bit.
        screen.InformationHeader(infoText, composer, updateChangedFlags(changed or 1))
    }
}
