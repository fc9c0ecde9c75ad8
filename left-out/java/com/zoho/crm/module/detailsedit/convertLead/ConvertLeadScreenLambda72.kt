/*
 * Keeps the enabled overwrite state and its Boolean callback so that OverwriteSection can be
 * composed again later with the same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zoho.crm.module.detailsedit.entity.convertlead.OverWriteMode

// Restarts OverwriteSection with the caller's changed flags.
class ConvertLeadScreenLambda72(private val screen: ConvertLeadScreen, private val enabled: OverWriteMode.Enabled, private val function: (Boolean) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The caller's flags are ignored in favour of the stored changed value ORed with 1.
        this.screen.OverwriteSection(this.enabled, this.function, composer, updateChangedFlags(changed or 1));
    }
}
