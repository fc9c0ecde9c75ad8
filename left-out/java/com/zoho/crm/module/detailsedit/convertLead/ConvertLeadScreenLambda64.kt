/*
 * Wraps a ConvertLeadScreen and a changed-flags value so that a later (Composer, Int) call can run
 * ThresholdAlertMessage again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts ThresholdAlertMessage with the caller's changed flags.
class ConvertLeadScreenLambda64(private val screen: ConvertLeadScreen, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored; the stored value with bit 1 set is used instead.
        screen.ThresholdAlertMessage(composer, updateChangedFlags(changed or 1));
    }
}
