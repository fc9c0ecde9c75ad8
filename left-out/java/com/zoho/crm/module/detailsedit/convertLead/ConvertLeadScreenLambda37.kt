/*
 * Compose restart callback that reruns NotifyOwnerSection on the captured screen; the suppression
 * allows references Kotlin would otherwise report as invisible, such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ConvertLeadScreenLambda37(
    val screen: ConvertLeadScreen,
    val changed: Int
) : (Composer, Int) -> Unit {

    // Recomposes the section with the original change flags
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured flags are used instead of the incoming ones, and OR 1 sets the force bit.
        screen.NotifyOwnerSection(composer, updateChangedFlags(changed or 1))
    }
}
