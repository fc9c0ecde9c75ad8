/*
 * Compose restart callback that reruns ErrorView with the same captured
 * DependencyDownloadState.Error, so each rerun draws the error that was first shown; the
 * suppression allows updateChangedFlags to be referenced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zoho.crm.module.detailsedit.entity.convertlead.DependencyDownloadState

class ConvertLeadScreenLambda35(
    val screen: ConvertLeadScreen,
    val error: DependencyDownloadState.Error,
    val changed: Int
) : (Composer, Int) -> Unit {

    // Recomposes the error view with the original change flags
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured flags are used instead of the incoming ones, and OR 1 sets the force bit.
        screen.ErrorView(error, composer, updateChangedFlags(changed or 1))
    }
}
